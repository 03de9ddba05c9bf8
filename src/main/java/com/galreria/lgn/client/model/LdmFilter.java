package com.galreria.lgn.client.model;

/**
 * Subscription filter for LDM data. The position filter and the distance filter exclude each
 * other: setting one while the other is set throws IllegalStateException. Call
 * resetPositionAndDistanceFilters before switching.
 */
public class LdmFilter {
    /**
     * Has to be true, currently there is no siginficcant difference between the two.
     */
    private boolean fullEnable;
    private boolean highFreq;
    private CauseCodeValue cCodes;        //C-Codes denoted with non-human-readable code
    private PositionFilter positionFilter;
    private Long distanceFilter;
    private LdmSubscriptionLocal subscriptionLocal;
    private StationType stationType;
    private LdmSubscriptionObjectTypeFilter[] ldmObjectFilterType;

    /**
     * Defaults: detail and CAM frequency on, local stations included, station type UNKNOWN and
     * cause RESERVED. The varargs call with no arguments stores a zero-length array, so
     * getObjectTypeFilter starts out returning an empty copy.
     */
    public LdmFilter() {
        this.setSubscriptionDetail(true);
        this.setSubscriptionCAMFrequency(true);
        this.setSubscriptionLocal(LdmSubscriptionLocal.LOCAL_INCLUDED);
        this.setStationType(StationType.UNKNOWN);
        this.setCauseType(CauseCodeValue.RESERVED);
        this.setObjectTypeFilter();
    }

    public boolean getSubscriptionDetail() {
        return fullEnable;
    }

    /**
     * Has to be set to true, currently there is no siginficcant difference between the two.
     *
     * @param fullEnable filter propery
     */
    public void setSubscriptionDetail(final boolean fullEnable) {
        this.fullEnable = fullEnable;
    }

    public boolean getSubscriptionCAMFrequency() {
        return highFreq;
    }

    /**
     * If this property is set to true, frequently updated data will be covered (CAM)<br>.
     *
     * @param enableHighFrequency filter propery
     */
    public void setSubscriptionCAMFrequency(final boolean enableHighFrequency) {
        this.highFreq = enableHighFrequency;
    }

    public LdmSubscriptionLocal getSubscriptionLocal() {
        return subscriptionLocal;
    }

    /**
     * Indicates if local stations are to be included in response<br>
     * LOCAL_INCLUDED - Local stations are included in response<br>
     * LOCAL_NOT_INCLUDED - Local stations are not included in response<br>
     * ONLY_LOCAL - Only local stations included in response<br>
     *
     * @param subscriptionLocal filter propery
     */
    public void setSubscriptionLocal(final LdmSubscriptionLocal subscriptionLocal) {
        this.subscriptionLocal = subscriptionLocal;
    }

    /**
     * Setting position filter for LDM requests.
     *
     * @param latitude  latitude of the filter
     * @param longitude longitude of the filter
     * @param semiAxisA semi major axis
     * @param semiAxisB semi minor axis
     * @param shapeType circle, ellipse or rectangle
     */
    public void setPositionFilter(int latitude, int longitude, int semiAxisA, int semiAxisB, ShapeType shapeType) {
        // Checked before anything is built, so a rejected call leaves the existing state
        // untouched.
        if (distanceFilter != null) {
            throw new IllegalStateException("Unable to set position filter when distance filter option is enabled");
        }

        // Each call replaces any earlier position filter with a fresh object rather than editing
        // it.
        positionFilter = new PositionFilter();

        positionFilter.setLatitude(latitude);
        positionFilter.setLongitude(longitude);
        positionFilter.setSemiAxisA(semiAxisA);
        positionFilter.setSemiAxisB(semiAxisB);
        positionFilter.setShapeType(shapeType);
    }

    /**
     * Get position filter for LDM requests.
     *
     * @return the type of position filter
     */
    public PositionFilter getPositionFilter() {
        return positionFilter;
    }

    /**
     * Get latitude for LDM request filter.
     *
     * @return latitude for LDM request filter
     */
    public Long getLatitude() {
        // The int field is widened to Long. The result is null whenever no position filter is set,
        // and the axis getters below follow the same rule.
        return positionFilter != null ? Long.valueOf(positionFilter.getLatitude()) : null;
    }

    /**
     * Get longitude for LDM request filter.
     *
     * @return Longitude for LDM request filter
     */
    public Long getLongitude() {
        return positionFilter != null ? Long.valueOf(positionFilter.getLongitude()) : null;
    }

    /**
     * Get semi major axis for LDM request filter.
     *
     * @return semi major axis for LDM request filter
     */
    public Long getSemiAxisA() {
        return positionFilter != null ? Long.valueOf(positionFilter.getSemiAxisA()) : null;
    }

    /**
     * Get semi minor axis for LDM request filter.
     *
     * @return semi minor axis for LDM request filter
     */
    public Long getSemiAxisB() {
        return positionFilter != null ? Long.valueOf(positionFilter.getSemiAxisB()) : null;
    }

    /**
     * Get ellipsis shape filter for LDM requests.
     *
     * @return Filter shape for LDM requests
     */
    public ShapeType getShapeType() {
        return positionFilter != null ? positionFilter.getShapeType() : null;
    }

    public Long getDistanceFilter() {
        return distanceFilter;
    }

    /**
     * Set distance filter in meters for LDM data
     *
     * @param distanceFilter filter for search
     */
    public void setDistanceFilter(final long distanceFilter) {
        // Only null counts as unset, so a distance of 0 still blocks a later setPositionFilter.
        if (positionFilter != null) {
            throw new IllegalStateException("Unable to set distance filter when position filter option is enabled");
        }
        this.distanceFilter = distanceFilter;
    }

    public StationType getStationType() {
        return stationType;
    }

    /**
     * Set the type of station<br>
     * UNKNOWN = 0<br>
     * RESERVED_1 = 1<br>
     * PEDESTRIAN = 2<br>
     * RESERVED_3 = 3<br>
     * PASSENGER_CAR = 5<br>
     * BUS = 6<br>
     * LIGHT_TRUCK = 7<br>
     * HEAVY_TRUCK = 8<br>
     * TRAILER = 9<br>
     * SPECIAL_VEHICLE = 10<br>
     * TRAMTRAIN = 11<br>
     * RESERVED_12 = 12 <br>
     * RESERVED_13 = 13 <br>
     * RESERVED_14 = 14 <br>
     * RESERVED_15 = 15  <br>
     *
     * @param stationType filter for search
     */
    public void setStationType(final StationType stationType) {
        this.stationType = stationType;
    }

    public CauseCodeValue getCauseType() {
        return cCodes;
    }

    /**
     * Set cause types<br>
     *
     * @param cause filter for search
     */
    public void setCauseType(final CauseCodeValue cause) {
        this.cCodes = cause;
    }

    /**
     * The varargs array is stored as given, not copied.
     */
    public void setObjectTypeFilter(final LdmSubscriptionObjectTypeFilter... ldmObjectFilterType) {
        this.ldmObjectFilterType = ldmObjectFilterType;
    }

    public LdmSubscriptionObjectTypeFilter[] getObjectTypeFilter() {
        // Expects a non-null array; the constructor installs an empty one. The returned copy keeps
        // callers from changing the stored array.
        final LdmSubscriptionObjectTypeFilter[] copy = new LdmSubscriptionObjectTypeFilter[ldmObjectFilterType.length];
        if (ldmObjectFilterType.length > 0) {
            System.arraycopy(ldmObjectFilterType, 0, copy, 0, ldmObjectFilterType.length);
        }
        return copy;
    }

    /**
     * When a position filter or a distance filter is set, this method can be used in a clear state to change between
     * the two option.
     */
    public void resetPositionAndDistanceFilters() {
        // Clears both filters so either setter can be called next without throwing.
        positionFilter = null;
        distanceFilter = null;
    }
}
