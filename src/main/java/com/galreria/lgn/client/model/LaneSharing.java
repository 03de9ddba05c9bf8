package com.galreria.lgn.client.model;

/**
 * Describes what else shares one lane, as nine independent flags that all start false. equals and
 * hashCode both read every flag, so a new flag must be added to both. Otherwise objects that
 * compare equal could hash differently.
 */
public class LaneSharing {
    private boolean overlappingLaneDescriptionProvided;
    private boolean multipleLanesTreatedAsOneLane;
    private boolean otherNonMotorizedTrafficTypes;
    private boolean individualMotorizedVehicleTraffic;
    private boolean busVehicleTraffic;
    private boolean taxiVehicleTraffic;
    private boolean pedestrianVehicleTraffic;
    private boolean cyclistVehicleTraffic;
    private boolean trackedVehicleTraffic;

    /**
     * Indicates if there are overlapping lanes.
     *
     * @return true if there are overlapping lanes
     */
    public boolean isOverlappingLaneDescriptionProvided() {
        return overlappingLaneDescriptionProvided;
    }

    public void setOverlappingLaneDescriptionProvided(final boolean overlappingLaneDescriptionProvided) {
        this.overlappingLaneDescriptionProvided = overlappingLaneDescriptionProvided;
    }

    /**
     * Indicates if multiple lanes are treated like one lane.
     *
     * @return true if multiple lanes are treated like one lane
     */
    public boolean areMultipleLanesTreatedAsOneLane() {
        return multipleLanesTreatedAsOneLane;
    }

    public void setMultipleLanesTreatedAsOneLane(final boolean multipleLanesTreatedAsOneLane) {
        this.multipleLanesTreatedAsOneLane = multipleLanesTreatedAsOneLane;
    }

    /**
     * Indicates if lane is shared with other not motorized traffic types, like bikelane and walking.
     *
     * @return true if lane is shared with other not motorized traffic types
     */
    public boolean isSharedWithOtherNonMotorizedTrafficTypes() {
        return otherNonMotorizedTrafficTypes;
    }

    public void setOtherNonMotorizedTrafficTypes(final boolean otherNonMotorizedTrafficTypes) {
        this.otherNonMotorizedTrafficTypes = otherNonMotorizedTrafficTypes;
    }

    /**
     * Indicates if lane is shared with low-powered individual motorized vehicles.
     *
     * @return true if lane is shared with low-powered individual motorized vehicles.
     */
    public boolean isSharedWithIndividualMotorizedVehicleTraffic() {
        return individualMotorizedVehicleTraffic;
    }

    public void setIndividualMotorizedVehicleTraffic(final boolean individualMotorizedVehicleTraffic) {
        this.individualMotorizedVehicleTraffic = individualMotorizedVehicleTraffic;
    }

    /**
     * Indicates if lane is shared with buses.
     *
     * @return true if lane is shared with buses
     */
    public boolean isSharedWithBusVehicleTraffic() {
        return busVehicleTraffic;
    }

    public void setBusVehicleTraffic(final boolean busVehicleTraffic) {
        this.busVehicleTraffic = busVehicleTraffic;
    }

    /**
     * Indicates if lane is shared with taxi traffic.
     *
     * @return true if lane is shared with taxi traffic
     */
    public boolean isSharedTaxiVehicleTraffic() {
        return taxiVehicleTraffic;
    }

    public void setTaxiVehicleTraffic(final boolean taxiVehicleTraffic) {
        this.taxiVehicleTraffic = taxiVehicleTraffic;
    }

    /**
     * Indicates if lane is shared with pedestrian traffic.
     *
     * @return true if lane is shared with pedestrian traffic
     */
    public boolean isSharedWithPedestrianVehicleTraffic() {
        return pedestrianVehicleTraffic;
    }

    public void setPedestrianVehicleTraffic(final boolean pedestrianVehicleTraffic) {
        this.pedestrianVehicleTraffic = pedestrianVehicleTraffic;
    }

    /**
     * Indicates if lane is shared with cyclists.
     *
     * @return true if lane is shared with cyclists
     */
    public boolean isSharedWithCyclistVehicleTraffic() {
        return cyclistVehicleTraffic;
    }

    public void setCyclistVehicleTraffic(final boolean cyclistVehicleTraffic) {
        this.cyclistVehicleTraffic = cyclistVehicleTraffic;
    }

    /**
     * Indicates if lane is shared with tracked vehicles.
     *
     * @return true if lane is shared with tracked vehicles
     */
    public boolean isSharedWithTrackedVehicleTraffic() {
        return trackedVehicleTraffic;
    }

    public void setTrackedVehicleTraffic(final boolean trackedVehicleTraffic) {
        this.trackedVehicleTraffic = trackedVehicleTraffic;
    }

    /**
     * The comparison order is free, but the set of compared fields must match the set hashed
     * below. The getClass check means a subclass instance is never equal to a plain LaneSharing.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final LaneSharing that = (LaneSharing) o;
        if (busVehicleTraffic != that.busVehicleTraffic) {
            return false;
        }
        if (cyclistVehicleTraffic != that.cyclistVehicleTraffic) {
            return false;
        }
        if (individualMotorizedVehicleTraffic != that.individualMotorizedVehicleTraffic) {
            return false;
        }
        if (multipleLanesTreatedAsOneLane != that.multipleLanesTreatedAsOneLane) {
            return false;
        }
        if (otherNonMotorizedTrafficTypes != that.otherNonMotorizedTrafficTypes) {
            return false;
        }
        if (overlappingLaneDescriptionProvided != that.overlappingLaneDescriptionProvided) {
            return false;
        }
        if (pedestrianVehicleTraffic != that.pedestrianVehicleTraffic) {
            return false;
        }
        if (taxiVehicleTraffic != that.taxiVehicleTraffic) {
            return false;
        }
        if (trackedVehicleTraffic != that.trackedVehicleTraffic) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each flag adds 0 or 1 and is folded with factor 31 in field order. Only
        // trackedVehicleTraffic set gives 1, only cyclistVehicleTraffic gives 31, and both give
        // 32. With the first flag set, the factor 31^8 exceeds int range and wraps, which is
        // harmless for a hash.
        int result = overlappingLaneDescriptionProvided ? 1 : 0;
        result = 31 * result + (multipleLanesTreatedAsOneLane ? 1 : 0);
        result = 31 * result + (otherNonMotorizedTrafficTypes ? 1 : 0);
        result = 31 * result + (individualMotorizedVehicleTraffic ? 1 : 0);
        result = 31 * result + (busVehicleTraffic ? 1 : 0);
        result = 31 * result + (taxiVehicleTraffic ? 1 : 0);
        result = 31 * result + (pedestrianVehicleTraffic ? 1 : 0);
        result = 31 * result + (cyclistVehicleTraffic ? 1 : 0);
        result = 31 * result + (trackedVehicleTraffic ? 1 : 0);
        return result;
    }
}
