/*
 * Mutable bean for one LDM station, holding its id, time, position, heading, speed, kind and
 * lightbar flag; the setters store values as given without checks, and toString prints every
 * field.
 */
package com.priralia.beans;

/**
 * A station of the LDM: the local vehicle, another vehicle or a road side unit. Speed is in km/h,
 * heading in degrees.
 */
public class LdmStation {

    /**
     * Kinds of station; toString prints a constant's name as declared, and Enum.valueOf with a
     * name must match these spellings exactly.
     */
    public static enum STATION_TYPE {
        RSU, BASIC_CAR, EMMERGENCY_VEHICLE
    }

    /**
     * Primitive fields start at 0 or false, so an id or position that was never set reads as 0,
     * not as missing.
     */
    private long id;
    private long time;
    private double latitude;
    private double longitude;
    private double altitude;
    /**
     * Holds whole degrees only; setHeading keeps any int, so 400 or -10 are stored without being
     * brought into range.
     */
    private int heading;
    private double speed;
    /**
     * Stays null until setType is called, and toString then prints type=null.
     */
    private STATION_TYPE type;
    private boolean lightbarInUse;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public int getHeading() {
        return heading;
    }

    public void setHeading(int heading) {
        this.heading = heading;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public STATION_TYPE getType() {
        return type;
    }

    public void setType(STATION_TYPE type) {
        this.type = type;
    }

    public boolean isLightbarInUse() {
        return lightbarInUse;
    }

    public void setLightbarInUse(boolean lightbarInUse) {
        this.lightbarInUse = lightbarInUse;
    }

    @Override
    public String toString() {
        return "LdmStation [id=" + id + ", time=" + time + ", latitude=" + latitude + ", longitude=" + longitude
                + ", altitude=" + altitude + ", heading=" + heading + ", speed=" + speed + ", type=" + type
                + ", lightbarInUse=" + lightbarInUse + "]";
    }

}
