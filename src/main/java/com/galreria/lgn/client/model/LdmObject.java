package com.galreria.lgn.client.model;

import com.galreria.lgn.client.model.bsm.BasicSafetyMessage;
import com.galreria.lgn.utils.SpatialUtilities;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Base for LDM entries. Latitude and longitude are in tenths of a microdegree. Which payload field
 * is filled follows objectType: denmEvent, stationObject, bsmObject, intersections or
 * intersectionStates. Subclasses decide how findOwnIntersection and findOwnIntersectionState pick
 * their entry.
 */
public abstract class LdmObject {
    private Long longitude;
    private Long latitude;
    /**
     * Only speed and heading are marked nullable, but every boxed field stays null until set.
     */
    @Nullable
    private Long speed;
    @Nullable
    private Long heading;
    private Date timestamp;
    private Date expiryTime;
    private Long interfaceID;
    private Long type;
    private Boolean local;
    private LdmObjectType objectType;
    private String gnAddress;
    private String llAddress;
    private Long objectId;
    private Long security;
    /**
     * A primitive float defaults to 0 when never set, which looks the same as a real reading of 0.
     */
    private float rssi;
    private NotificationType notificationType;
    private DENM denmEvent;
    private BasicSafetyMessage bsmObject;
    private StationObject stationObject;
    private List<Intersection> intersections;
    private List<IntersectionState> intersectionStates;
    private List<PrioritizationResponse> activePrioritizations;

    public Long getLongitude() {
        return longitude;
    }

    /**
     * Setter for longitude.
     *
     * @param longitude tenth of a micro degree (exact value of the longitude).
     */
    public void setLongitude(final Long longitude) {
        this.longitude = longitude;
    }

    public Long getLatitude() {
        return latitude;
    }

    /**
     * Setter for latitude.
     *
     * @param latitude tenth of a micro degree (exact value of the latitude).
     */
    public void setLatitude(final Long latitude) {
        this.latitude = latitude;
    }

    @Nullable
    public Long getSpeed() {
        return speed;
    }

    /**
     * Setter for speed.
     *
     * @param speed centimeter per second as an unsigned integer scaled with a precision of 0,01 meter per second
     */
    public void setSpeed(@Nullable final Long speed) {
        this.speed = speed;
    }

    @Nullable
    public Long getHeading() {
        return heading;
    }

    /**
     * Setter for heading.
     *
     * @param heading decidegree as an unsigned integer (range: 0-3601)
     */
    public void setHeading(@Nullable final Long heading) {
        this.heading = heading;
    }

    public Date getTimestamp() {
        // Date is mutable, so both getter and setter copy it. Callers then cannot change the
        // stored time through a shared instance, and null passes through as null.
        return timestamp != null ? new Date(timestamp.getTime()) : null;
    }

    /**
     * Setter for timestamp.
     *
     * @param timestamp time stamp of the LDM object.
     */
    public void setTimestamp(final Date timestamp) {
        this.timestamp = timestamp != null ? new Date(timestamp.getTime()) : null;
    }

    public Date getExpiryTime() {
        return expiryTime != null ? new Date(expiryTime.getTime()) : null;
    }

    /**
     * Setter for expiryTime.
     *
     * @param expiryTime expiry time of the LDM object
     */
    public void setExpiryTime(final Date expiryTime) {
        this.expiryTime = expiryTime != null ? new Date(expiryTime.getTime()) : null;
    }

    public Long getInterfaceID() {
        return interfaceID;
    }

    /**
     * Setter for interfaceID.
     *
     * @param interfaceID id identifying the source device of the object
     */
    public void setInterfaceID(final Long interfaceID) {
        this.interfaceID = interfaceID;
    }

    public Long getType() {
        return type;
    }

    /**
     * Setter for type.
     *
     * @param type integer of CITSStationType enum
     */
    public void setType(final Long type) {
        this.type = type;
    }

    /**
     * Returns a Boolean that is null until set, so unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean isLocal() {
        return local;
    }

    /**
     * Setter for local.
     *
     * @param local is true when the LDM instance is the source
     */
    public void setLocal(final Boolean local) {
        this.local = local;
    }

    public LdmObjectType getObjectType() {
        return objectType;
    }

    /**
     * Setter for objectType.
     *
     * @param objectType can be STATION, DENM, BSM, SPAT or MAP
     */
    public void setObjectType(final LdmObjectType objectType) {
        this.objectType = objectType;
    }

    public String getGNAddress() {
        return gnAddress;
    }

    /**
     * Setter for gnAddress.
     *
     * @param gnAddress gn mac address of the source device
     */
    public void setGNAddress(final String gnAddress) {
        this.gnAddress = gnAddress;
    }

    public String getLLAddress() {
        return llAddress;
    }

    /**
     * Setter for llAddress.
     *
     * @param llAddress ll mac address of the source device
     */
    public void setLLAddress(final String llAddress) {
        this.llAddress = llAddress;
    }

    public Long getObjectID() {
        return objectId;
    }

    /**
     * Setter for objectID.
     *
     * @param objectId id referencing to the type of the object
     */
    public void setObjectID(final Long objectId) {
        this.objectId = objectId;
    }

    public DENM getDENM() {
        return denmEvent;
    }

    /**
     * Setter for denm.
     *
     * @param denmEvent DENM object if the type of the sent LDM object is DENM
     */
    public void setDENM(final DENM denmEvent) {
        this.denmEvent = denmEvent;
    }

    public StationObject getStationObject() {
        return stationObject;
    }

    /**
     * Setter for stationObject.
     *
     * @param stationObject station object if the type of the sent LDM object is STATION
     */
    public void setStationObject(final StationObject stationObject) {
        this.stationObject = stationObject;
    }

    public BasicSafetyMessage getBsmObject() {
        return bsmObject;
    }

    public void setBsmObject(final BasicSafetyMessage bsmObject) {
        this.bsmObject = bsmObject;
    }

    public List<Intersection> getIntersections() {
        return intersections;
    }

    /**
     * Setter for intersections.
     *
     * @param intersections MAP object if the type of the sent LDM object is MAP
     */
    public void setIntersections(final List<Intersection> intersections) {
        this.intersections = intersections;
    }

    public Long getSecurity() {
        return security;
    }

    public void setSecurity(final Long security) {
        this.security = security;
    }

    public List<IntersectionState> getIntersectionStates() {
        return intersectionStates;
    }

    public List<PrioritizationResponse> getActivePrioritizations() {
        return activePrioritizations;
    }

    public void setActivePrioritizations(final List<PrioritizationResponse> activePrioritizations) {
        this.activePrioritizations = activePrioritizations;
    }

    /**
     * Setter for intersectionStates.
     *
     * @param intersectionStates SPAT object if the type of the sent LDM object is SPAT
     */
    public void setIntersectionStates(final List<IntersectionState> intersectionStates) {
        this.intersectionStates = intersectionStates;
    }

    /**
     * Intersection data is delivered in a push-like manner from the intersection server. Whenever a new data package arrives, the
     * notificationType is set depending whether the package means a new data block, or deletes a previous entry, or modifies a previous
     * entry.
     * Therefore, for REST there is no point in checking the value of this field.
     *
     * @return the notification type in case of ZMQ
     */
    public NotificationType getNotificationType() {
        return notificationType;
    }

    /**
     * Setter for notificationType.
     *
     * @param notificationType enumeration that indicates the type of the LDM object
     */
    public void setNotificationType(final NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public float getRssi() {
        return rssi;
    }

    public void setRssi(final float rssi) {
        this.rssi = rssi;
    }

    /**
     * Calculate the distance between the object and another object (in meters).
     *
     * @param destination the LDM object to calculate the distance to
     * @return the distance in meters
     */
    public double distanceTo(final LdmObject destination) {
        // Divides by 1e7 to turn tenths of a microdegree into degrees, for example 475000000
        // becomes 47.5. Both objects need latitude and longitude set, because unboxing a null Long
        // throws NullPointerException.
        final double lat1 = this.getLatitude() / 10000000.0d;
        final double lat2 = destination.getLatitude() / 10000000.0d;
        final double lng1 = this.getLongitude() / 10000000.0d;
        final double lng2 = destination.getLongitude() / 10000000.0d;

        // Arguments go in latitude, longitude order for each point, not grouped by axis.
        return SpatialUtilities.distanceBetweenPoints(lat1, lng1, lat2, lng2);
    }

    public abstract Intersection findOwnIntersection();

    public abstract IntersectionState findOwnIntersectionState();

    @Override
    public String toString() {
        // Nested objects print through their own toString. The two address strings are quoted so
        // empty and null can be told apart.
        return "LdmObject{"
                + "denmEvent=" + denmEvent
                + ", bsmObject=" + bsmObject
                + ", stationObject=" + stationObject
                + ", intersections=" + intersections
                + ", intersectionStates=" + intersectionStates
                + ", activePrioritizations=" + activePrioritizations
                + ", longitude=" + longitude
                + ", latitude=" + latitude
                + ", speed=" + speed
                + ", heading=" + heading
                + ", timestamp=" + timestamp
                + ", expiryTime=" + expiryTime
                + ", interfaceID=" + interfaceID
                + ", type=" + type
                + ", local=" + local
                + ", objectType=" + objectType
                + ", gnAddress='" + gnAddress + '\''
                + ", llAddress='" + llAddress + '\''
                + ", objectId=" + objectId
                + ", security=" + security
                + ", rssi=" + rssi
                + ", notificationType=" + notificationType
                + '}';
    }

    /**
     * Only meaningful for pushed data; see getNotificationType.
     */
    public enum NotificationType {
        ADD,
        UPDATE,
        DELETE,
    }
}
