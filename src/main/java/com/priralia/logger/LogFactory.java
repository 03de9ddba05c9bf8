/*
 * Supplies loggers: a cached shared instance built from an optional class name, a no-op logger,
 * and per-station loggers switched by a parameter.
 */
package com.priralia.logger;

import com.priralia.common.Parametres;

import java.io.File;

public class LogFactory {
	public static final String ENABLE_STATION_LOG = "enable_station_log";

	

	private static ILogger instance;
	private static String logClass;
	
	private LogFactory() {
		
	}
	
	public static ILogger getLog() {
		if (instance==null) {
			instance = getNewLog();
		}
		return instance;
	}


	/**
	 * Drops the cache so the next getLog builds from the new class name.
	 */
	public static void setLogClass(String logClass) {
		LogFactory.logClass = logClass;
		clear();
	}
	
	public static ILogger getSilentLog() {
		return new SilentLogger();
	}
	
	public static ILogger getStationLog(File logdir, String stationName) {
		String enableStationLog = Parametres.getParametreString(ENABLE_STATION_LOG);

		// Only the exact string "true" enables station logs; anything else gives a SilentLogger.
		if ("true".equals(enableStationLog)) {
			return new StationLogger(logdir, stationName);	
		} else {
			return new SilentLogger();
		}
		
	}
	
	
	private static ILogger getNewLog() {
		System.out.println("Create logger from class "+logClass);
		ILogger result;
		if (logClass!=null) {
			try {
				// The named class needs an accessible no-argument constructor and must implement
				// ILogger; otherwise ConsoleLogger is used.
				result = (ILogger)Class.forName(logClass).newInstance();
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("falling back on ConsoleLogger");
				result = new ConsoleLogger();
			}
		} else {
			result = new ConsoleLogger();
		}
		
		return result;

	}


	public static void clear() {
		instance = null;
	}
	
}
