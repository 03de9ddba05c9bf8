/*
 * Appends each message for one station to a daily log file in a given directory and echoes it,
 * prefixed with the station name, to standard output. Errors add the stack trace to both outputs.
 */
package com.priralia.logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

class StationLogger implements ILogger {

    private final DateFormat format = DateFormat.getTimeInstance(DateFormat.LONG);
    private final DateFormat filenameFormat = new SimpleDateFormat("yyyy-MM-dd");
	private final File logdir;
	private final String name;
    
	public StationLogger(File logdir, String stationId) {
		this.logdir = logdir;
		this.name = stationId;
	}

	@Override
	public void verb(String message) {
		StringBuffer buff = new StringBuffer();
		buff
		.append(getLogDate())
		.append(" - VERB   - ")
		.append(message);
		write(buff.toString());
	}

	/**
	 * The file is opened in append mode and closed on every write, so each line is flushed
	 * immediately.
	 */
	private synchronized void write(String raw) {
		write(raw,null);
	}

	private void write(String raw, Throwable e) {
		
		synchronized (this) {
			
			synchronized (this) {
				try {
					PrintWriter writer;
					writer = new PrintWriter(
							new FileWriter(getLogFile(), true));
					writer.println(raw);
					if (e!=null) {
						e.printStackTrace(writer);
					}
					writer.flush();
					writer.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		
			
			System.out.println(name+" "+raw);
			if (e!=null) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void log(String message) {
		StringBuffer buff = new StringBuffer();
		buff.append(getLogDate()).append(" - DEBUG  - ").append(message);
		write(buff.toString());
	}

	@Override
	public void error(String message, Throwable e) {
		StringBuffer buff = new StringBuffer();
		buff
			.append(getLogDate())
			.append(" - ERROR  - ")
			.append(message);
		write(buff.toString(),e);
	}
	
	private String getLogDate() {
        return format.format(new Date());
    }

	/**
	 * The name is the current date as yyyy-MM-dd, a dash, the station name and .log, so a new file
	 * starts each day.
	 */
	private File getLogFile() {
		return new File(
				logdir, 
				filenameFormat.format(new Date())+"-"+name+".log");
	}

	
}
