package com.galreria.lgn.client.model;

/**
 * Source: en.ETSI EN 302 637-2 V1.3.2 CAM.
 */
public class Point {
    /**
     * Offsets from the vehicle's current position, not absolute coordinates. A deltaLatitude of
     * 131072 tenths of a microdegree is 0.0131072 degrees.
     */
    private Long deltaLatitude;
    private Long deltaLongitude;
    private Long deltaAltitude;
    private Long pathDeltaTime;

    /**
     * Setter for point.
     *
     * @param deltaLatitude  tenth of a micro degree (exact difference between latitude of vehicle and point, range: +-131072)
     * @param deltaLongitude tenth of a micro degree (exact difference between longitude of vehicle and point, range: +-131072)
     * @param deltaAltitude  centimeter as signed integer scaled to a precision of 1 point, the exact difference between altitude of
     *                       vehicle and point (range: +-12800)
     */
    public void setPoint(final Long deltaLatitude, final Long deltaLongitude, final Long deltaAltitude) {
        // Sets the three spatial deltas only; pathDeltaTime must be set separately through
        // setDeltaTime.
        this.deltaLatitude = deltaLatitude;
        this.deltaLongitude = deltaLongitude;
        this.deltaAltitude = deltaAltitude;
    }

    public Long getDeltaTime() {
        return pathDeltaTime;
    }

    public void setDeltaTime(final Long pathDeltaTime) {
        this.pathDeltaTime = pathDeltaTime;
    }

    public Long getDeltaAltitude() {
        return deltaAltitude;
    }

    public void setDeltaAltitude(final Long deltaAltitude) {
        this.deltaAltitude = deltaAltitude;
    }

    public Long getDeltaLongitude() {
        return deltaLongitude;
    }

    public void setDeltaLongitude(final Long deltaLongitude) {
        this.deltaLongitude = deltaLongitude;
    }

    public Long getDeltaLatitude() {
        return deltaLatitude;
    }

    public void setDeltaLatitude(final Long deltaLatitude) {
        this.deltaLatitude = deltaLatitude;
    }
}
