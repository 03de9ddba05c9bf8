/*
 * Mutable model of a decentralized environmental notification: an action ID, detection and
 * reference times, negation and cancellation flags, an event position, relevance and validity
 * data, and optional situation, location and à-la-carte container fields. Both timestamps come
 * either as Date values, which are copied on the way in and out, or as raw long values turned into
 * Date by convertITSTimestamp. Apart from the timestamps and the two flags, every getter and
 * setter passes its reference straight through with no checks.
 */
package com.galreria.lgn.client.model;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DENM {

	/**
	 * Unset fields stay null.
	 */
	private DENMActionID actionID;
	private Date detectionTime;
	private Date referenceTime;
	/**
	 * Boxed so "not given" can differ from false; the is... getters hide that by returning false
	 * for null.
	 */
	private Boolean isNegation;
	private Boolean isCancellation;
	private ReferencePos eventPosition;
	private RelevanceDistance relevanceDistance;
	private RelevanceTrafficDirection relevanceTrafficDirection;
	private Long validityDuration;
	private Long transmissionInterval;
	private StationType stationType;

	// SituationContainer
	private Long informationQuality;
	private CauseCode eventType;
	private CauseCode linkedCause;

	// Location Container
	private Long speedValue;
	private Long speedConfidence;
	private Long headingValue;
	private Long headingConfidence;
	/**
	 * Holds a list of point lists. The setter keeps the caller's list itself rather than a copy,
	 * so later changes to that list show up here.
	 */
	private List<List<Point>> traces;
	private RoadType roadType;

	// Alacarte Container
	private Long laneNumber;
	private Long externalTemperature;
	private PositioningSolutionType positioningSolution;
	private ImpactReduction impactReduction;
	private RoadWorks roadWorks;
	private StationaryVehicle stationaryVehicle;

	public DENMActionID getActionID() {
		return actionID;
	}

	public void setActionID(DENMActionID actionID) {
		this.actionID = actionID;
	}

	/**
	 * Returns a fresh copy so a caller modifying the returned Date cannot change the stored time;
	 * null passes through unchanged.
	 */
	public Date getDetectionTime() {
		return detectionTime != null ? new Date(this.detectionTime.getTime()) : null;
	}

	public void setDetectionTime(Date detectionTime) {
		// Copies the argument for the same reason: a caller who later changes its own Date object
		// will not change this message.
		this.detectionTime = detectionTime != null ? new Date(detectionTime.getTime()) : null;
	}

	/**
	 * Treats the value as milliseconds after the fixed epoch in convertITSTimestamp. Example: 1000
	 * gives one second after that epoch.
	 */
	public void setDetectionTime(long detectionTimeIts) {
		this.detectionTime = convertITSTimestamp(detectionTimeIts);
	}

	public Date getReferenceTime() {
		return referenceTime != null ? new Date(this.referenceTime.getTime()) : null;
	}

	/**
	 * Same copy-on-set rule as setDetectionTime(Date).
	 */
	public void setReferenceTime(Date referenceTime) {
		this.referenceTime = referenceTime != null ? new Date(referenceTime.getTime()) : null;
	}

	/**
	 * Uses the same epoch conversion as setDetectionTime(long).
	 */
	public void setReferenceTime(long referenceTimeIts) {
		this.referenceTime = convertITSTimestamp(referenceTimeIts);
	}

	/**
	 * Returns a primitive, so an unset flag reads as false and never throws.
	 */
	public boolean isNegation() {
		return isNegation != null ? isNegation : false;
	}

	public void setNegation(Boolean isNegation) {
		this.isNegation = isNegation;
	}

	/**
	 * Same rule as isNegation: null reads as false.
	 */
	public boolean isCancellation() {
		return isCancellation != null ? isCancellation : false;
	}

	public void setCancellation(Boolean isCancellation) {
		this.isCancellation = isCancellation;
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

	public void setRelevanceTrafficDirection(RelevanceTrafficDirection relevanceTrafficDirection) {
		this.relevanceTrafficDirection = relevanceTrafficDirection;
	}

	public Long getValidityDuration() {
		return validityDuration;
	}

	public void setValidityDuration(Long validityDuration) {
		this.validityDuration = validityDuration;
	}

	public Long getTransmissionInterval() {
		return transmissionInterval;
	}

	public void setTransmissionInterval(Long transmissionInterval) {
		this.transmissionInterval = transmissionInterval;
	}

	public Long getInformationQuality() {
		return informationQuality;
	}

	public void setInformationQuality(Long informationQuality) {
		this.informationQuality = informationQuality;
	}

	public CauseCode getEventType() {
		return eventType;
	}

	public void setEventType(CauseCode eventType) {
		this.eventType = eventType;
	}

	public CauseCode getLinkedCause() {
		return linkedCause;
	}

	public void setLinkedCause(CauseCode linkedCause) {
		this.linkedCause = linkedCause;
	}

	public Long getSpeedValue() {
		return speedValue;
	}

	public void setSpeedValue(Long speedValue) {
		this.speedValue = speedValue;
	}

	public Long getSpeedConfidence() {
		return speedConfidence;
	}

	public void setSpeedConfidence(Long speedConfidence) {
		this.speedConfidence = speedConfidence;
	}

	public Long getHeadingValue() {
		return headingValue;
	}

	public void setHeadingValue(Long headingValue) {
		this.headingValue = headingValue;
	}

	public Long getHeadingConfidence() {
		return headingConfidence;
	}

	public void setHeadingConfidence(Long headingConfidence) {
		this.headingConfidence = headingConfidence;
	}

	public List<List<Point>> getTraces() {
		return traces;
	}

	public void setTraces(List<List<Point>> traces) {
		this.traces = traces;
	}

	public RoadType getRoadType() {
		return roadType;
	}

	public void setRoadType(RoadType roadType) {
		this.roadType = roadType;
	}

	public StationType getStationType() {
		return stationType;
	}

	public void setStationType(StationType stationType) {
		this.stationType = stationType;
	}

	public Long getLaneNumber() {
		return laneNumber;
	}

	public void setLaneNumber(Long laneNumber) {
		this.laneNumber = laneNumber;
	}

	public Long getExternalTemperature() {
		return externalTemperature;
	}

	public void setExternalTemperature(Long externalTemperature) {
		this.externalTemperature = externalTemperature;
	}

	public PositioningSolutionType getPositioningSolution() {
		return positioningSolution;
	}

	public void setPositioningSolution(PositioningSolutionType positioningSolution) {
		this.positioningSolution = positioningSolution;
	}

	public ImpactReduction getImpactReduction() {
		return impactReduction;
	}

	public void setImpactReduction(ImpactReduction impactReduction) {
		this.impactReduction = impactReduction;
	}

	public RoadWorks getRoadWorks() {
		return roadWorks;
	}

	public void setRoadWorks(RoadWorks roadWorks) {
		this.roadWorks = roadWorks;
	}

	public StationaryVehicle getStationaryVehicle() {
		return stationaryVehicle;
	}

	public void setStationaryVehicle(StationaryVehicle stationaryVehicle) {
		this.stationaryVehicle = stationaryVehicle;
	}

	/**
	 * Builds the epoch in a UTC calendar and adds the value as milliseconds, so the result does
	 * not depend on the JVM's default time zone. A negative value gives a time before the epoch,
	 * and a value of 0 returns the epoch itself.
	 */
	private static Date convertITSTimestamp(long itsTimestamp) {
		Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		utcCalendar.set(2004, Calendar.JANUARY, 1, 0, 0, 0);
		// The six-argument Calendar.set keeps the milliseconds of the current instant from
		// getInstance; without this line each result would be off by up to 999 ms.
		utcCalendar.set(Calendar.MILLISECOND, 0);
		utcCalendar.setTimeInMillis(utcCalendar.getTimeInMillis() + itsTimestamp);
		return utcCalendar.getTime();
	}

	/**
	 * Prints the stored Date fields directly through Date.toString, which renders them in the
	 * JVM's default time zone, not UTC.
	 */
	@Override
	public String toString() {
		return "DENM{" + "actionID=" + actionID + ",\n\t detectionTime=" + detectionTime + ",\n\t referenceTime="
				+ referenceTime + ",\n\t isNegation=" + isNegation + ",\n\t isCancellation=" + isCancellation
				+ ",\n\t eventPosition=" + eventPosition + ",\n\t relevanceDistance=" + relevanceDistance
				+ ",\n\t relevanceTrafficDirection=" + relevanceTrafficDirection + ",\n\t validityDuration="
				+ validityDuration + ",\n\t transmissionInterval=" + transmissionInterval + ",\n\t stationType="
				+ stationType + ",\n\t informationQuality=" + informationQuality + ",\n\t eventType=" + eventType
				+ ",\n\t linkedCause=" + linkedCause + ",\n\t speedValue=" + speedValue + ",\n\t speedConfidence="
				+ speedConfidence + ",\n\t headingValue=" + headingValue + ",\n\t headingConfidence=" + headingConfidence
				+ ",\n\t traces=" + traces + ",\n\t roadType=" + roadType + ",\n\t laneNumber=" + laneNumber
				+ ",\n\t externalTemperature=" + externalTemperature + ",\n\t positioningSolution="
				+ positioningSolution + ",\n\t impactReduction=" + impactReduction + ",\n\t roadWorks=" + roadWorks
				+ ",\n\t stationaryVehicle=" + stationaryVehicle + '}';
	}
}
