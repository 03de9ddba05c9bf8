package com.priralia.common;

/**
 * Latitude and longitude helpers. The integer unit is the ITS one, a tenth of a microdegree (1e-7 degree).
 */
public class LLUtil {

	private static final double UNITS_PER_DEGREE = 1e7;
	private static final double EARTH_RADIUS = 6371000d;

	public static int toMicroDegree(double degree) {
		return (int) Math.round(degree * UNITS_PER_DEGREE);
	}

	public static double toDegree(int microDegree) {
		return microDegree / UNITS_PER_DEGREE;
	}

	/**
	 * Great-circle distance in metres between two points given in degrees.
	 */
	public static double distance(double lat1, double lon1, double lat2, double lon2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLon = Math.toRadians(lon2 - lon1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return 2 * EARTH_RADIUS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

}
