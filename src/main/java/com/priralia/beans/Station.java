/*
 * Mutable bean for one polled station: its name, the host and port used to reach it, its longitude
 * and latitude, and how often it is polled; the setters keep values as given.
 */
package com.priralia.beans;

/**
 * A polled OBU or RSU: its address, its position and its polling interval in ms.
 */
public class Station {

    private String name;
    private String host;
    /**
     * Stays 0 until set, with no range check.
     */
    private int port;
    /**
     * Longitude is declared and printed before latitude, the reverse of LdmStation, so check the
     * order when copying coordinates.
     */
    private double longitude;
    private double latitude;
    private long refreshInterval;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public long getRefreshInterval() {
        return refreshInterval;
    }

    /**
     * The value is not checked: zero or a negative interval is stored as it is.
     */
    public void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    @Override
    public String toString() {
        return "Station [name=" + name + ", host=" + host + ", port=" + port + ", longitude=" + longitude
                + ", latitude=" + latitude + ", refreshInterval=" + refreshInterval + "]";
    }

}
