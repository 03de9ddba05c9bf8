package com.galreria.lgn.utils;

/**
 * Distances on the Earth's surface.
 */
public class SpatialUtilities {

    /** Mean Earth radius in metres. */
    static final double EARTH_RADIUS = 6371000d;

    private SpatialUtilities() {
    }

    /**
     * Great-circle distance in metres between two points given in degrees (haversine).
     */
    public static double distanceBetweenPoints(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
