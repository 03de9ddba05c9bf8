/*
 * Describes a road works situation: closed lanes, cause and sub-cause codes, speed limit,
 * restricted station types, light bar and siren state, and a recommended path of reference
 * positions. Closed-lane statuses and cause codes can only be set in pairs through combined
 * setters, while the other values have single setters. Only the recommended path is validated,
 * with a limit of 40 positions.
 */
package com.galreria.lgn.client.model;

import java.util.List;

public class RoadWorks {

    private DrivingLaneStatus drivingLaneStatus;
    private HardShoulderStatus hardShoulderStatus;
    private CauseCodeValue cCode;
    private Long subCauseCode;
    private Long speedLimit;
    private List<StationType> restriction;
    private Boolean lightBarActivated;
    private Boolean sirenActivated;
    private List<ReferencePos> rPath;

    /**
     * Both lane statuses are replaced together, so passing null for one of them clears it.
     */
    public void setClosedLanes(DrivingLaneStatus drivingLaneStatus, HardShoulderStatus hardShoulderStatus) {
        this.drivingLaneStatus = drivingLaneStatus;
        this.hardShoulderStatus = hardShoulderStatus;
    }

    public DrivingLaneStatus getDrivingLaneStatus() {
        return drivingLaneStatus;
    }

    public HardShoulderStatus getHardShoulderStatus() {
        return hardShoulderStatus;
    }

    /**
     * Cause and sub-cause are always replaced as a pair. The sub-cause is a plain Long and is not
     * checked against the cause.
     */
    public void setCauseCode(CauseCodeValue cCode, Long subCauseCode) {
        this.cCode = cCode;
        this.subCauseCode = subCauseCode;
    }

    public CauseCodeValue getCauseCode() {
        return cCode;
    }

    public Long getSubCauseCode() {
        return subCauseCode;
    }

    public Long getSpeedLimit() {
        return speedLimit;
    }

    public void setSpeedLimit(Long speedLimit) {
        this.speedLimit = speedLimit;
    }

    public List<StationType> getRestriction() {
        return restriction;
    }

    public void setRestriction(List<StationType> restriction) {
        this.restriction = restriction;
    }

    /**
     * Returns a nullable Boolean, so unboxing an unset value into a boolean throws
     * NullPointerException.
     */
    public Boolean isLightBarActivated() {
        return lightBarActivated;
    }

    public void setLightBarActivated(Boolean lightBarActivated) {
        this.lightBarActivated = lightBarActivated;
    }

    public Boolean isSirenActivated() {
        return sirenActivated;
    }

    public void setSirenActivated(Boolean sirenActivated) {
        this.sirenActivated = sirenActivated;
    }

    public List<ReferencePos> getRecommendedPath() {
        return rPath;
    }

    public void setRecommendedPath(List<ReferencePos> recommendedPath) {
        // A list of 41 or more entries is rejected with IllegalStateException, and the previous
        // path is kept; exactly 40 is accepted. A null list throws NullPointerException from
        // size() before any value is stored.
        if (recommendedPath.size() > 40) {
            throw new IllegalStateException("Recommended path element count cannot be greater than 40");
        }
        this.rPath = recommendedPath;
    }

}
