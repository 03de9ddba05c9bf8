/*
 * Holds the optional special-vehicle attributes of a station in one mutable bean: public transport
 * activation, special transport kind, light bar and siren state, speed limit and traffic rule,
 * cause codes, emergency priority requests, closed lanes, roadworks sub cause and a dangerous
 * goods category. Fields stay null until their setter runs and are returned unchanged, except the
 * activation byte array, which is copied on the way in and out. Several getters are aliases of one
 * field, and some derive their answer from specialTransportType or closedLanes.
 */
package com.galreria.lgn.client.model;

import java.util.Arrays;

/**
 * No equals or hashCode override, so comparison is by identity.
 */
public class StationSpecialInfo {
    /**
     * Boolean wrappers here are tri-state: true, false, or null when never set. Using one directly
     * in an if condition unboxes it and throws NullPointerException on null.
     */
    private Boolean embarkationStatus;

    private Long ptActivationType;
    /**
     * Private array owned by this object; the copies made in the getter and setter keep callers
     * from changing it in place.
     */
    private byte[] ptActivationData;
    private SpecialTransportType specialTransportType;
    private Boolean lightBarActivated;
    private Boolean sirenActivated;
    private Long speedLimit;
    private TrafficRule trafficRule;
    private Long indicationSubCauseCode;
    private Long indicationCauseCode;
    private Boolean emergencyPriorityRequestForFreeCrossingAtATrafficLight;
    private Boolean emergencyPriorityRequestForRightOfWay;
    private ClosedLanes closedLanes;
    private Long roadworksSubCauseCode;
    /**
     * Only the basic category of the dangerous goods is kept, not a full DangerousGoods value.
     */
    private DangerousGoods.BasicCategory dangerousGoodsBasic;

    /**
     * Same result as isEmbarkationStatus; both read embarkationStatus.
     */
    public Boolean isEmbarkationStatusEnabled() {
        return embarkationStatus;
    }

    /**
     * @return Type of priority transport
     */
    public Long getPtActivationType() {
        return ptActivationType;
    }

    public void setPtActivationType(Long ptActivationType) {
        this.ptActivationType = ptActivationType;
    }

    /**
     * @return Priority transport data
     */
    public byte[] getPtActivationData() {
        // Returns a fresh copy on each call, so editing the returned array does not alter the
        // stored data. Null stays null, and an empty array yields a new empty array.
        return ptActivationData != null ? Arrays.copyOf(ptActivationData, ptActivationData.length) : null;
    }

    public void setPtActivationData(byte[] ptActivationData) {
        // Copies the input, so later changes to the caller's array are not seen here. For example,
        // passing {1, 2} and then setting element 0 of the caller's array to 9 leaves the stored
        // data at {1, 2}.
        this.ptActivationData = ptActivationData != null ? Arrays.copyOf(ptActivationData, ptActivationData.length) : null;
    }

    /**
     * Return the Special Transport Type
     */
    public SpecialTransportType getSpecialTransportType() {
        return specialTransportType;
    }

    public void setSpecialTransportType(SpecialTransportType specialTransportType) {
        this.specialTransportType = specialTransportType;
    }

    /**
     * @return true if lightbar is activated
     */
    public Boolean isLightBarActivated() {
        return lightBarActivated;
    }

    /**
     * @return true if siren is activated
     */
    public Boolean isSirenActivated() {
        return sirenActivated;
    }

    /**
     * @return true if carrying heavy load
     */
    public Boolean isHeavyLoad() {
        // Delegates to specialTransportType without a null guard, so setSpecialTransportType must
        // have been given a non-null value first, unlike the closed-lane getters below.
        return specialTransportType.isHeavyLoad();
    }

    /**
     * @return true if carrying excess width
     */
    public Boolean isExcessWidth() {
        // Same non-null specialTransportType precondition as isHeavyLoad.
        return specialTransportType.isExcessWidth();
    }

    /**
     * @return true if carrying excess length
     */
    public Boolean isExcessLength() {
        return specialTransportType.isExcessLength();
    }

    /**
     * @return true if carrying excess height
     */
    public Boolean isExcessHeight() {
        // Last of the four flags read through specialTransportType, and each of them needs it set.
        return specialTransportType.isExcessHeight();
    }

    /**
     * @return dangerous goods information
     */
    public DangerousGoods.BasicCategory getDangerousGoods() {
        // Alias of getDangerousGoodsBasic; both return dangerousGoodsBasic.
        return dangerousGoodsBasic;
    }

    /**
     * @return Sub cause code for roadworks event
     */
    public Long getRoadworksSubCauseCode() {
        return roadworksSubCauseCode;
    }

    public void setRoadworksSubCauseCode(Long roadworksSubCauseCode) {
        this.roadworksSubCauseCode = roadworksSubCauseCode;
    }

    /**
     * @return Closed lanes
     */
    public ClosedLanes getClosedLanes() {
        return closedLanes;
    }

    public void setClosedLanes(ClosedLanes closedLanes) {
        this.closedLanes = closedLanes;
    }

    /**
     * @return Hard shoulder status of the closed lanes, or null if there are none
     */
    public HardShoulderStatus getHardShoulderStatus() {
        // Derived on each call, so a later setClosedLanes changes the result without a separate
        // setter for this status.
        return closedLanes == null ? null : closedLanes.getHardShoulderStatus();
    }

    /**
     * @return Driving lane status of the closed lanes, or null if there are none
     */
    public DrivingLaneStatus getDrivingLaneStatus() {
        return closedLanes == null ? null : closedLanes.getDrivingLaneStatus();
    }

    /**
     * @return if the emergency vehicle requests priority
     */
    public Boolean isEmergencyPriorityRequestForRightOfWay() {
        return emergencyPriorityRequestForRightOfWay;
    }

    /**
     * @return if the emergency vehicle requests priority to cross at a traffic light
     */
    public Boolean isEmergencyPriorityRequestForFreeCrossingAtATrafficLight() {
        return emergencyPriorityRequestForFreeCrossingAtATrafficLight;
    }

    /**
     * @return the indication cause code
     */
    public Long getIndicationCauseCode() {
        return indicationCauseCode;
    }

    /**
     * Cause and sub cause codes are stored independently, and the pair is not checked for
     * consistency.
     */
    public void setIndicationCauseCode(Long indicationCauseCode) {
        this.indicationCauseCode = indicationCauseCode;
    }

    /**
     * @return the indication sub cause code
     */
    public Long getIndicationSubCauseCode() {
        return indicationSubCauseCode;
    }

    public void setIndicationSubCauseCode(Long indicationSubCauseCode) {
        this.indicationSubCauseCode = indicationSubCauseCode;
    }

    /**
     * @return speed limit
     */
    public Long getSpeedLimit() {
        return speedLimit;
    }

    /**
     * Stored as given, with no unit conversion or range check.
     */
    public void setSpeedLimit(Long speedLimit) {
        this.speedLimit = speedLimit;
    }

    /**
     * @return active traffic rule
     */
    public TrafficRule getTrafficRule() {
        return trafficRule;
    }

    public void setTrafficRule(TrafficRule trafficRule) {
        this.trafficRule = trafficRule;
    }

    /**
     * @return Embarkation status
     */
    public Boolean isEmbarkationStatus() {
        return embarkationStatus;
    }

    public void setEmbarkationStatus(Boolean embarkationStatus) {
        this.embarkationStatus = embarkationStatus;
    }

    /**
     * Light bar and siren are set separately, and nothing keeps them in step.
     */
    public void setLightBarActivated(Boolean lightBarActivated) {
        this.lightBarActivated = lightBarActivated;
    }

    public void setSirenActivated(Boolean sirenActivated) {
        this.sirenActivated = sirenActivated;
    }

    /**
     * Stores the traffic-light request independently of the right-of-way request, so either, both
     * or neither may be set.
     */
    public void setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(Boolean emergencyPriorityRequestForFreeCrossingAtATrafficLight) {
        this.emergencyPriorityRequestForFreeCrossingAtATrafficLight = emergencyPriorityRequestForFreeCrossingAtATrafficLight;
    }

    public void setEmergencyPriorityRequestForRightOfWay(Boolean emergencyPriorityRequestForRightOfWay) {
        this.emergencyPriorityRequestForRightOfWay = emergencyPriorityRequestForRightOfWay;
    }

    /**
     * @return basic category
     */
    public DangerousGoods.BasicCategory getDangerousGoodsBasic() {
        return dangerousGoodsBasic;
    }

    public void setDangerousGoodsBasic(DangerousGoods.BasicCategory dangerousGoodsBasic) {
        this.dangerousGoodsBasic = dangerousGoodsBasic;
    }

    @Override
    public String toString() {
        // Prints the array contents through Arrays.toString, which renders null as null, rather
        // than the array's identity string. specialTransportType and closedLanes print through
        // their own toString.
        return "StationSpecialInfo{" +
                "\n\t embarkationStatus=" + embarkationStatus +
                ",\n\t ptActivationType=" + ptActivationType +
                ",\n\t ptActivationData=" + Arrays.toString(ptActivationData) +
                ",\n\t specialTransportType=" + specialTransportType +
                ",\n\t lightBarActivated=" + lightBarActivated +
                ",\n\t sirenActivated=" + sirenActivated +
                ",\n\t speedLimit=" + speedLimit +
                ",\n\t trafficRule=" + trafficRule +
                ",\n\t indicationSubCauseCode=" + indicationSubCauseCode +
                ",\n\t indicationCauseCode=" + indicationCauseCode +
                ",\n\t emergencyPriorityRequestForFreeCrossingAtATrafficLight=" + emergencyPriorityRequestForFreeCrossingAtATrafficLight +
                ",\n\t emergencyPriorityRequestForRightOfWay=" + emergencyPriorityRequestForRightOfWay +
                ",\n\t closedLanes=" + closedLanes +
                ",\n\t roadworksSubCauseCode=" + roadworksSubCauseCode +
                ",\n\t dangerousGoodsBasic=" + dangerousGoodsBasic +
                '}';
    }
}
