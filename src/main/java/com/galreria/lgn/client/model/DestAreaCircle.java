/*
 * Holds a circular area as three mutable long values with getters, setters and a toString that
 * prints all three. Nothing here checks ranges or converts units.
 */
package com.galreria.lgn.client.model;

/**
 * Circular destination area: centre in 1/10 microdegree, radius in metres.
 */
public class DestAreaCircle {
    private long latitude;
    private long longitude;
    /**
     * The radius is stored exactly as given, so a zero or negative value is kept unchanged.
     */
    private long radius;

    public long getLatitude() {
        return latitude;
    }

    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }

    public long getRadius() {
        return radius;
    }

    public void setRadius(long radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "DestAreaCircle{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", radius=" + radius +
                '}';
    }
}
