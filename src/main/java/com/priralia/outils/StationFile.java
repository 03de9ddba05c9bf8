/*
 * Reads station definitions from a semicolon-separated CSV file, skipping # comment lines and rows
 * that fail to parse.
 */
package com.priralia.outils;

import au.com.bytecode.opencsv.CSVReader;

import com.priralia.beans.Station;
import com.priralia.logger.ILogger;
import com.priralia.logger.LogFactory;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class StationFile {
	private static ILogger logger = LogFactory.getLog();
	
	/**
	 * Reads stations.csv relative to the working directory.
	 */
	public static List<Station> read() {
		return read("stations.csv");
	}
	
	public static List<Station> read(String fileName) {
		FileReader reader=null;
		try {
			reader =new FileReader(fileName);
			return read(reader);
		} catch (IOException ioe) { 
			throw new RuntimeException(ioe);
		} finally {
			try {
				reader.close();
			} catch (Exception e) {
				logger.error("Impossible de fermer le fichier", e);
			}
		}
	}
	
	public static List<Station> read(Reader file) {
		CSVReader reader = null;
		try {
			reader = new CSVReader(file,';');
			String[] nextLine;
			List<Station> stations = new ArrayList<Station>();
			while ((nextLine = reader.readNext()) != null) {
				// A line counts as a comment when its first field starts with #.
				if (!nextLine[0].startsWith("#")) {
					Station station = readStation(nextLine);
					if (station != null) {
						stations.add(station);
					}
				}
			}
			reader.close();
			return stations;
		} catch (IOException ioe) { 
			throw new RuntimeException(ioe);
		} finally {
			try {
				reader.close();
			} catch (Exception e) {
				logger.error("Impossible de fermer le fichier", e);
			}
		}
		
	}

	/**
	 * Columns: 0 name, 1 host, 2 port, 5 longitude, 6 latitude, optional 7 refresh in seconds;
	 * columns 3 and 4 are not read.
	 */
	private static Station readStation(String[] nextLine) {
		try {

			Station station = new Station();
			station.setName(nextLine[0]);
			station.setHost(nextLine[1]);
			station.setPort(Integer.parseInt(nextLine[2]));
			
			station.setLongitude(Double.parseDouble(nextLine[5]));
			station.setLatitude(Double.parseDouble(nextLine[6]));
			
			if (nextLine.length>=8) {
				// The interval is stored in milliseconds, so 15 becomes 15000, and with fewer than
				// eight columns it defaults to 30000.
				station.setRefreshInterval(Integer.parseInt(nextLine[7])*1000L);
			} else {
				station.setRefreshInterval(30*1000);
			}
			
			
			logger.log("Station lue : " + station);
			return station;
		} catch (Exception e) {
			logger.error("Erreur lecture station, ligne d'entète ?", e);
			return null;
		}
	}
}
