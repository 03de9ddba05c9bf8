/*
 * Bundles a DENM to be triggered with the settings for how it is sent: a destination area as a
 * circle, ellipse or rectangle or the current location, a traffic class, and a repetition duration
 * and interval. It is a plain mutable holder with no defaults or checks. Every field is null until
 * it is set, and the DENM and area objects are kept by reference rather than copied.
 */
package com.galreria.lgn.client.model;

/**
 * DENM trigger object model.
 */
public class DENMTrigger {
    /**
     * Holds the message content itself; the other fields only describe its delivery and match the
     * delivery fields of DENMTerminate.
     */
    private DENM denm;
    private Boolean useCurrentLocation;
    private DestAreaCircle destinationAreaCircle;
    private DestAreaEllipse destinationAreaEllipse;
    private DestAreaRectangle destinationAreaRectangle;
    private GNTrafficClass gnTrafficClass;
    private Long repetitionDuration;
    private Long repetitionInterval;

    /**
     * Returns the boxed value, so an unset flag comes back as null and unboxing it to boolean
     * throws NullPointerException.
     */
    public Boolean getUseCurrentLocation() {
        return useCurrentLocation;
    }

    public void setUseCurrentLocation(Boolean useCurrentLocation) {
        this.useCurrentLocation = useCurrentLocation;
    }

    public DestAreaCircle getDestinationAreaCircle() {
        return destinationAreaCircle;
    }

    public void setDestinationAreaCircle(
            DestAreaCircle destinationAreaCircle) {
        this.destinationAreaCircle = destinationAreaCircle;
    }

    public DestAreaEllipse getDestinationAreaEllipse() {
        return destinationAreaEllipse;
    }

    public void setDestinationAreaEllipse(
            DestAreaEllipse destinationAreaEllipse) {
        this.destinationAreaEllipse = destinationAreaEllipse;
    }

    public DestAreaRectangle getDestinationAreaRectangle() {
        return destinationAreaRectangle;
    }

    public void setDestinationAreaRectangle(
            DestAreaRectangle destinationAreaRectangle) {
        this.destinationAreaRectangle = destinationAreaRectangle;
    }

    public GNTrafficClass getGnTrafficClass() {
        return gnTrafficClass;
    }

    public void setGnTrafficClass(GNTrafficClass gnTrafficClass) {
        this.gnTrafficClass = gnTrafficClass;
    }

    public Long getRepetitionDuration() {
        return repetitionDuration;
    }

    public void setRepetitionDuration(Long repetitionDuration) {
        this.repetitionDuration = repetitionDuration;
    }

    public Long getRepetitionInterval() {
        return repetitionInterval;
    }

    public void setRepetitionInterval(Long repetitionInterval) {
        this.repetitionInterval = repetitionInterval;
    }

    public DENM getDenm() {
        return denm;
    }

    public void setDenm(DENM denm) {
        this.denm = denm;
    }
}
