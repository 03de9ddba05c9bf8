/*
 * Holds the data that ends a DENM event named by its action ID: negation and cancellation flags,
 * event position and relevance, timing values, the originating station type, and the same delivery
 * settings that DENMTrigger carries (destination area shape or current location, traffic class,
 * repetition duration and interval). It is a plain mutable bean with no validation, so every
 * reference field is null until its setter runs. The two Date fields are copied on the way in and
 * on the way out. The two boolean flags read as false when they are unset.
 */
package com.galreria.lgn.client.model;

import java.util.Date;

/**
 * DENM terminate object model.
 */
public class DENMTerminate {
    /**
     * Names the earlier event that this object ends; it is stored by reference, so later changes
     * to the passed DENMActionID show through here.
     */
    private DENMActionID actionID;
    /**
     * Kept as Boolean so that the field can be unset, although isNegation() and isCancellation()
     * turn null into false when they are read.
     */
    private Boolean isNegation;
    private Boolean isCancellation;
    private ReferencePos eventPosition;
    private RelevanceDistance relevanceDistance;
    private RelevanceTrafficDirection relevanceTrafficDirection;
    private Long validityDuration;
    private Long transmissionInterval;
    private StationType stationType;
    private Date detectionTime;
    private Date referenceTime;
    /**
     * The three area shapes sit beside useCurrentLocation with no rule on how many are filled;
     * each setter only stores its argument, so the caller picks the combination.
     */
    private DestAreaCircle destinationAreaCircle;
    private DestAreaEllipse destinationAreaEllipse;
    private DestAreaRectangle destinationAreaRectangle;
    private Boolean useCurrentLocation;
    private GNTrafficClass gnTrafficClass;
    /**
     * Repetition duration and interval get no unit or range check here; they are stored as given,
     * including null.
     */
    private Long repetitionDuration;
    private Long repetitionInterval;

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

    public DENMActionID getActionID() {
        return actionID;
    }

    public void setActionID(DENMActionID actionID) {
        this.actionID = actionID;
    }

    /**
     * Returns a new Date with the same millisecond value, so a caller that changes the result
     * cannot alter the stored time; null stays null.
     */
    public Date getDetectionTime() {
        return detectionTime != null ? new Date(detectionTime.getTime()) : null;
    }

    /**
     * Stores a copy rather than the caller's Date, so later changes to the argument do not reach
     * this object.
     */
    public void setDetectionTime(Date detectionTime) {
        this.detectionTime = detectionTime != null ? new Date(detectionTime.getTime()) : null;
    }

    public Date getReferenceTime() {
        return referenceTime != null ? new Date(referenceTime.getTime()) : null;
    }

    public void setReferenceTime(Date referenceTime) {
        this.referenceTime = referenceTime != null ? new Date(referenceTime.getTime()) : null;
    }

    /**
     * Null counts as false, so a newly built object reports no negation. The setter still accepts
     * null, which puts the flag back to this default.
     */
    public boolean isNegation() {
        return isNegation != null ? isNegation : false;
    }

    public void setNegation(Boolean negation) {
        isNegation = negation;
    }

    public boolean isCancellation() {
        return isCancellation != null ? isCancellation : false;
    }

    public void setCancellation(Boolean cancellation) {
        isCancellation = cancellation;
    }

    public ReferencePos getEventPosition() {
        return eventPosition;
    }

    public void setEventPosition(ReferencePos eventPosition) {
        this.eventPosition = eventPosition;
    }

    public RelevanceDistance getRelevanceDistance() {
        return relevanceDistance;
    }

    public void setRelevanceDistance(RelevanceDistance relevanceDistance) {
        this.relevanceDistance = relevanceDistance;
    }

    public RelevanceTrafficDirection getRelevanceTrafficDirection() {
        return relevanceTrafficDirection;
    }

    public void setRelevanceTrafficDirection(
            RelevanceTrafficDirection relevanceTrafficDirection) {
        this.relevanceTrafficDirection = relevanceTrafficDirection;
    }

    /**
     * Gets validity duration of DENM.
     * @return the time in seconds
     */
    public Long getValidityDuration() {
        return validityDuration;
    }

    /**
     * Sets validity duration of DENM.
     * @param validityDuration the time in seconds
     */
    public void setValidityDuration(Long validityDuration) {
        this.validityDuration = validityDuration;
    }

    /**
     * Gets transmission interval of DENM.
     * @return The time in msec
     */
    public Long getTransmissionInterval() {
        return transmissionInterval;
    }

    /**
     * Sets transmission interval of DENM.
     * @param transmissionInterval The time in msec
     */
    public void setTransmissionInterval(Long transmissionInterval) {
        this.transmissionInterval = transmissionInterval;
    }

    /**
     * Gets the station type of the originating ITS-S.
     * @return the station type
     */
    public StationType getStationType() {
        return stationType;
    }

    /**
     * Sets the station type of the originating ITS-S.
     * @param stationType the station type
     */
    public void setStationType(StationType stationType) {
        this.stationType = stationType;
    }
}
