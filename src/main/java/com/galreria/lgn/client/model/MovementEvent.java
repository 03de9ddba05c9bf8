/*
 * Holds one phase of a movement and its timing values as nullable Longs; MovementState keeps a
 * list of these. Nothing relates the times to each other, so minEndTime is not checked against
 * maxEndTime, nor startTime against either of them.
 */
package com.galreria.lgn.client.model;

public class MovementEvent {
    private MovementPhase eventState;
    /**
     * Every time value is boxed and starts as null, so an unset time is not the same as zero.
     */
    private Long startTime;
    private Long minEndTime;
    private Long maxEndTime;
    private Long likelyTime;
    private Long confidence;
    private Long nextTime;

    public MovementPhase getEventState() {
        return eventState;
    }

    public void setEventState(final MovementPhase eventState) {
        this.eventState = eventState;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(final Long startTime) {
        this.startTime = startTime;
    }

    public Long getMinEndTime() {
        return minEndTime;
    }

    public void setMinEndTime(final Long minEndTime) {
        this.minEndTime = minEndTime;
    }

    public Long getMaxEndTime() {
        return maxEndTime;
    }

    public void setMaxEndTime(final Long maxEndTime) {
        this.maxEndTime = maxEndTime;
    }

    public Long getLikelyTime() {
        return likelyTime;
    }

    public void setLikelyTime(final Long likelyTime) {
        this.likelyTime = likelyTime;
    }

    public Long getConfidence() {
        return confidence;
    }

    public void setConfidence(final Long confidence) {
        this.confidence = confidence;
    }

    public Long getNextTime() {
        return nextTime;
    }

    public void setNextTime(final Long nextTime) {
        this.nextTime = nextTime;
    }
}
