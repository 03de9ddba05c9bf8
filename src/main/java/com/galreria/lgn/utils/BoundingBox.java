package com.galreria.lgn.utils;

/**
 * A point on the Earth and the box of points within a distance of it, found from the angular
 * distance on a sphere (no corrections near the poles or the 180th meridian).
 */
public class BoundingBox {

    private final double latitude;
    private final double longitude;

    private BoundingBox(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static BoundingBox fromDegrees(double latitude, double longitude) {
        return new BoundingBox(latitude, longitude);
    }

    public double getLatitudeInDegrees() {
        return latitude;
    }

    public double getLongitudeInDegrees() {
        return longitude;
    }

    /**
     * The corners of the box holding every point within the distance in metres: [0] south-west,
     * [1] north-east.
     */
    public BoundingBox[] boundingCoordinates(double distance) {
        double angular = Math.toDegrees(distance / SpatialUtilities.EARTH_RADIUS);
        double deltaLongitude = angular / Math.cos(Math.toRadians(latitude));
        return new BoundingBox[] {
                new BoundingBox(latitude - angular, longitude - deltaLongitude),
                new BoundingBox(latitude + angular, longitude + deltaLongitude)
        };
    }
}
