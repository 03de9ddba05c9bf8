/*
 * Holds an LDM position filter as four mutable int values and a ShapeType, with getters, setters
 * and a toString. Unlike the destination area classes it stores int rather than long.
 */
package com.galreria.lgn.client.model;

/**
 * LDM subscription position filter: an area around a centre in 1/10 microdegree, semi-axes in
 * metres.
 */
public class PositionFilter {
    /**
     * An int is enough for a whole-degree range in 1/10 microdegree: 90 degrees is 900000000,
     * below the int maximum 2147483647.
     */
    private int latitude;
    /**
     * 180 degrees is 1800000000 in these units, which still fits in an int.
     */
    private int longitude;
    private int semiAxisA;
    private int semiAxisB;
    /**
     * Starts as null until setShapeType is called, and toString then prints "shapeType=null".
     */
    private ShapeType shapeType;

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public int getSemiAxisA() {
        return semiAxisA;
    }

    public void setSemiAxisA(int semiAxisA) {
        this.semiAxisA = semiAxisA;
    }

    public int getSemiAxisB() {
        return semiAxisB;
    }

    public void setSemiAxisB(int semiAxisB) {
        this.semiAxisB = semiAxisB;
    }

    public ShapeType getShapeType() {
        return shapeType;
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
    }

    @Override
    public String toString() {
        return "PositionFilter{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", semiAxisA=" + semiAxisA +
                ", semiAxisB=" + semiAxisB +
                ", shapeType=" + shapeType +
                '}';
    }
}
