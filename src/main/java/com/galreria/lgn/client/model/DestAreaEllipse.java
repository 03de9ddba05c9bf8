/*
 * Holds an ellipse as five mutable long values with getters, setters and a toString.
 * DestAreaRectangle extends this class unchanged, so a rectangle carries the same five fields. No
 * setter checks a range or converts a unit.
 */
package com.galreria.lgn.client.model;

/**
 * Elliptical destination area: centre in 1/10 microdegree, semi-axes in metres, angle of the
 * first axis from north.
 */
public class DestAreaEllipse {
    private long latitude;
    private long longitude;
    private long semiAxisA;
    private long semiAxisB;
    /**
     * Stored as given; no wrap into a fixed range is applied, so 370 stays 370.
     */
    private long angle;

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

    public long getSemiAxisA() {
        return semiAxisA;
    }

    public void setSemiAxisA(long semiAxisA) {
        this.semiAxisA = semiAxisA;
    }

    public long getSemiAxisB() {
        return semiAxisB;
    }

    public void setSemiAxisB(long semiAxisB) {
        this.semiAxisB = semiAxisB;
    }

    public long getAngle() {
        return angle;
    }

    public void setAngle(long angle) {
        this.angle = angle;
    }

    @Override
    public String toString() {
        // getClass() is used instead of a fixed name, so a DestAreaRectangle prints as
        // "DestAreaRectangle{latitude=..., ...}" with the same fields.
        return getClass().getSimpleName() + "{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", semiAxisA=" + semiAxisA +
                ", semiAxisB=" + semiAxisB +
                ", angle=" + angle +
                '}';
    }
}
