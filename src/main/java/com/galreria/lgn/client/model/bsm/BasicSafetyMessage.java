/*
 * Models one basic safety message as a mutable bean. It has primitive fields that always hold a
 * value, boxed fields that stay null until set, six enum status fields plus a transmission state,
 * and two nested objects: BSMSafetyEventFlags and FullPositionVector. Callers fill it through
 * setters and read it through getters, using the has methods to test optional fields for null
 * before unboxing. No value is validated or range-checked on the way in. equals, hashCode and
 * toString each cover all twenty-seven fields and delegate to the nested objects' own methods, so
 * those classes' equality and hashing feed directly into this one's.
 */
package com.galreria.lgn.client.model.bsm;

/**
 * Represents a single basic safety message.
 * All fields correspond with the ones declared in the standard.
 * Mandatory fields are:
 * <bl>
 * <li>{@link #msgCount}</li>
 * <li>{@link #id}</li>
 * <li>{@link #secMark}</li>
 * <li>{@link #latitude}</li>
 * <li>{@link #longitude}</li>
 * <li>{@link #speed}</li>
 * <li>{@link #heading}</li>
 * <li>{@link #vehicleWidth}</li>
 * <li>{@link #vehicleLength}</li>
 * </bl>
 */
public class BasicSafetyMessage {
    /**
     * Primitive fields default to 0 or 0.0, so an unset mandatory value cannot be told apart from
     * a real zero; nothing records whether its setter was ever called.
     */
    private int msgCount;
    private long id;
    private int secMark;
    private long latitude;
    private long longitude;
    /**
     * Boxed fields use null to mean that the value was not supplied, and hasElevation and the
     * other has methods test exactly that.
     */
    private Integer elevation;
    private Double semiMajorAccuracy;
    private Double semiMinorAccuracy;
    private Double semiMajorOrientation;
    /**
     * The only field with a non-null default: a new instance reports UNAVAILABLE rather than null
     * unless a caller explicitly sets null.
     */
    private TransmissionState transmissionState = TransmissionState.UNAVAILABLE;
    /**
     * Boxed, although setSpeed accepts a primitive. Speed is therefore null only on an instance
     * whose setSpeed has never been called, and once set it cannot be cleared back to null through
     * the setter.
     */
    private Double speed;
    /**
     * heading and yawRate are primitives, so they read 0.0 until set and are compared with
     * Double.compare in equals.
     */
    private double heading;
    private Double steeringWheelAngle;
    private Double longitudinalAcceleration;
    private Double lateralAcceleration;
    private double yawRate;
    private Double throttlePosition;
    /**
     * Width and length are plain ints with no unit or range enforced here.
     */
    private int vehicleWidth;
    private int vehicleLength;
    /**
     * The six enum status fields start null, not UNAVAILABLE, so readers must handle null as well
     * as each enum constant.
     */
    private BrakeAppliedState wheelBrakeStatus;
    private TractionControlState tractionControlStatus;
    private AntiLockBrakeState absStatus;
    private StabilityControlState stabilityControlStatus;
    private BrakeBoostState brakeBoostStatus;
    private AuxiliaryBrakeState auxBrakeStatus;
    /**
     * Nested objects are stored by reference, so mutating an events or fullPositionVector instance
     * after setting it also changes this message's equality and hashCode.
     */
    private BSMSafetyEventFlags events;
    private FullPositionVector fullPositionVector;

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(final int msgCount) {
        this.msgCount = msgCount;
    }

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public int getSecMark() {
        return secMark;
    }

    public void setSecMark(final int secMark) {
        this.secMark = secMark;
    }

    public long getLatitude() {
        return latitude;
    }

    public void setLatitude(final long latitude) {
        this.latitude = latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    public void setLongitude(final long longitude) {
        this.longitude = longitude;
    }

    /**
     * Presence check to use before unboxing; unboxing the null returned by getElevation into an
     * int throws NullPointerException.
     */
    public boolean hasElevation() {
        return elevation != null;
    }

    public Integer getElevation() {
        return elevation;
    }

    public void setElevation(final Integer elevation) {
        this.elevation = elevation;
    }

    public boolean hasSemiMajorAccuracy() {
        return semiMajorAccuracy != null;
    }

    public Double getSemiMajorAccuracy() {
        return semiMajorAccuracy;
    }

    public void setSemiMajorAccuracy(final Double semiMajorAccuracy) {
        this.semiMajorAccuracy = semiMajorAccuracy;
    }

    public boolean hasSemiMinorAccuracy() {
        return semiMinorAccuracy != null;
    }

    public Double getSemiMinorAccuracy() {
        return semiMinorAccuracy;
    }

    public void setSemiMinorAccuracy(final Double semiMinorAccuracy) {
        this.semiMinorAccuracy = semiMinorAccuracy;
    }

    public boolean hasSemiMajorOrientation() {
        return semiMajorOrientation != null;
    }

    public Double getSemiMajorOrientation() {
        return semiMajorOrientation;
    }

    public void setSemiMajorOrientation(final Double semiMajorOrientation) {
        this.semiMajorOrientation = semiMajorOrientation;
    }

    public TransmissionState getTransmissionState() {
        return transmissionState;
    }

    public void setTransmissionState(final TransmissionState transmissionState) {
        this.transmissionState = transmissionState;
    }

    /**
     * Returns null on a new instance, so assigning the result to a primitive double before
     * setSpeed has been called throws NullPointerException on unboxing.
     */
    public Double getSpeed() {
        return speed;
    }

    /**
     * The primitive argument is autoboxed into the Double field, so this setter never stores null.
     */
    public void setSpeed(final double speed) {
        this.speed = speed;
    }

    public double getHeading() {
        return heading;
    }

    public void setHeading(final double heading) {
        this.heading = heading;
    }

    public boolean hasSteeringWheelAngle() {
        return steeringWheelAngle != null;
    }

    public Double getSteeringWheelAngle() {
        return steeringWheelAngle;
    }

    public void setSteeringWheelAngle(final Double steeringWheelAngle) {
        this.steeringWheelAngle = steeringWheelAngle;
    }

    /**
     * May return null, as may the lateral acceleration and throttle position getters, so compare
     * the result with null before unboxing.
     */
    public Double getLongitudinalAcceleration() {
        return longitudinalAcceleration;
    }

    public void setLongitudinalAcceleration(final Double longitudinalAcceleration) {
        this.longitudinalAcceleration = longitudinalAcceleration;
    }

    public Double getLateralAcceleration() {
        return lateralAcceleration;
    }

    public void setLateralAcceleration(final Double lateralAcceleration) {
        this.lateralAcceleration = lateralAcceleration;
    }

    public double getYawRate() {
        return yawRate;
    }

    public void setYawRate(final double yawRate) {
        this.yawRate = yawRate;
    }

    public Double getThrottlePosition() {
        return throttlePosition;
    }

    public void setThrottlePosition(final Double throttlePosition) {
        this.throttlePosition = throttlePosition;
    }

    /**
     * Reads the vehicleWidth field written by setVehicleWidth.
     */
    public int getVehicheWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(final int vehicheWidth) {
        this.vehicleWidth = vehicheWidth;
    }

    public int getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(final int vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public BrakeAppliedState getWheelBrakeStatus() {
        return wheelBrakeStatus;
    }

    public void setWheelBrakeStatus(final BrakeAppliedState wheelBrakeStatus) {
        this.wheelBrakeStatus = wheelBrakeStatus;
    }

    public TractionControlState getTractionControlStatus() {
        return tractionControlStatus;
    }

    public void setTractionControlStatus(final TractionControlState tractionControlStatus) {
        this.tractionControlStatus = tractionControlStatus;
    }

    public AntiLockBrakeState getAbsStatus() {
        return absStatus;
    }

    public void setAbsStatus(final AntiLockBrakeState absStatus) {
        this.absStatus = absStatus;
    }

    public StabilityControlState getStabilityControlStatus() {
        return stabilityControlStatus;
    }

    public void setStabilityControlStatus(final StabilityControlState stabilityControlStatus) {
        this.stabilityControlStatus = stabilityControlStatus;
    }

    public BrakeBoostState getBrakeBoostStatus() {
        return brakeBoostStatus;
    }

    public void setBrakeBoostStatus(final BrakeBoostState brakeBoostStatus) {
        this.brakeBoostStatus = brakeBoostStatus;
    }

    public AuxiliaryBrakeState getAuxBrakeStatus() {
        return auxBrakeStatus;
    }

    public void setAuxBrakeStatus(final AuxiliaryBrakeState auxBrakeStatus) {
        this.auxBrakeStatus = auxBrakeStatus;
    }

    public BSMSafetyEventFlags getEvents() {
        return events;
    }

    public void setEvents(final BSMSafetyEventFlags events) {
        this.events = events;
    }

    /**
     * True once a flags object has been set; getEvents returns null otherwise.
     */
    public boolean hasEvents() {
        return events != null;
    }

    public FullPositionVector getFullPositionVector() {
        return fullPositionVector;
    }

    public void setFullPositionVector(final FullPositionVector fullPositionVector) {
        this.fullPositionVector = fullPositionVector;
    }

    public boolean hasFullPositionVector() {
        return fullPositionVector != null;
    }

    /**
     * Equal only for the same runtime class with all twenty-seven fields matching. Boxed fields
     * compare with equals, and two nulls count as a match. Enums compare by identity, and nested
     * objects compare through their own equals. The first mismatch returns false immediately.
     */
    @Override
    public boolean equals(final Object o) {
        boolean equals = false;
        if (this == o) {
            equals = true;
        } else if (o != null && getClass() == o.getClass()) {
            final BasicSafetyMessage that = (BasicSafetyMessage) o;

            if (msgCount != that.msgCount) {
                return false;
            }
            if (id != that.id) {
                return false;
            }
            if (secMark != that.secMark) {
                return false;
            }
            if (latitude != that.latitude) {
                return false;
            }
            if (longitude != that.longitude) {
                return false;
            }
            // Double.equals compares bit patterns, so NaN equals NaN while 0.0 does not equal
            // -0.0. This keeps equals consistent with the doubleToLongBits hashing of speed.
            if (speed != null ? !speed.equals(that.speed) : that.speed != null) {
                return false;
            }
            // Double.compare gives the same bit-level rules for the primitive heading and yawRate:
            // NaN matches NaN, and 0.0 differs from -0.0.
            if (Double.compare(that.heading, heading) != 0) {
                return false;
            }
            if (Double.compare(that.yawRate, yawRate) != 0) {
                return false;
            }
            if (vehicleWidth != that.vehicleWidth) {
                return false;
            }
            if (vehicleLength != that.vehicleLength) {
                return false;
            }
            if (transmissionState != that.transmissionState) {
                return false;
            }
            if (steeringWheelAngle != null ? !steeringWheelAngle.equals(that.steeringWheelAngle) : that.steeringWheelAngle != null) {
                return false;
            }
            if (elevation != null ? !elevation.equals(that.elevation) : that.elevation != null) {
                return false;
            }
            if (semiMajorAccuracy != null ? !semiMajorAccuracy.equals(that.semiMajorAccuracy) : that.semiMajorAccuracy != null) {
                return false;
            }
            if (semiMinorAccuracy != null ? !semiMinorAccuracy.equals(that.semiMinorAccuracy) : that.semiMinorAccuracy != null) {
                return false;
            }
            if (semiMajorOrientation != null ? !semiMajorOrientation.equals(that.semiMajorOrientation) : that.semiMajorOrientation != null) {
                return false;
            }
            if (longitudinalAcceleration != null ? !longitudinalAcceleration.equals(that.longitudinalAcceleration)
                    : that.longitudinalAcceleration != null) {
                return false;
            }
            if (lateralAcceleration != null ? !lateralAcceleration.equals(that.lateralAcceleration) : that.lateralAcceleration != null) {
                return false;
            }
            if (wheelBrakeStatus != that.wheelBrakeStatus) {
                return false;
            }
            if (tractionControlStatus != that.tractionControlStatus) {
                return false;
            }
            if (absStatus != that.absStatus) {
                return false;
            }
            if (stabilityControlStatus != that.stabilityControlStatus) {
                return false;
            }
            if (brakeBoostStatus != that.brakeBoostStatus) {
                return false;
            }
            if (auxBrakeStatus != that.auxBrakeStatus) {
                return false;
            }
            if (throttlePosition != null ? !throttlePosition.equals(that.throttlePosition) : that.throttlePosition != null) {
                return false;
            }
            if (events != null ? !events.equals(that.events) : that.events != null) {
                return false;
            }

            // Reached only after every other field has matched, so the null-safe comparison of
            // fullPositionVector decides the result.
            equals = fullPositionVector == null ? that.fullPositionVector == null : fullPositionVector.equals(that.fullPositionVector);
        }
        return equals;
    }

    /**
     * Builds a base-31 polynomial over the same fields that equals compares, so equal messages
     * hash alike. Longs and double bit patterns are folded to an int by XORing their high and low
     * 32-bit halves. For example, id = 4294967296 (2^32) gives id >>> 32 = 1, the XOR is 2^32 + 1,
     * and the int cast keeps 1.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = msgCount;
        result = 31 * result + (int) (id ^ (id >>> 32));
        result = 31 * result + secMark;
        result = 31 * result + (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
        // Enum hash codes are identity-based, so the resulting hash can differ between JVM runs
        // even when the field values are the same.
        result = 31 * result + (transmissionState != null ? transmissionState.hashCode() : 0);
        // A null speed contributes the same bits as 0.0, so an unset speed and a speed of 0.0
        // share a hash, while equals still tells them apart.
        temp = speed != null ? Double.doubleToLongBits(speed) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(heading);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (steeringWheelAngle != null ? steeringWheelAngle.hashCode() : 0);
        result = 31 * result + (elevation != null ? elevation.hashCode() : 0);
        result = 31 * result + (semiMajorAccuracy != null ? semiMajorAccuracy.hashCode() : 0);
        result = 31 * result + (semiMinorAccuracy != null ? semiMinorAccuracy.hashCode() : 0);
        result = 31 * result + (semiMajorOrientation != null ? semiMajorOrientation.hashCode() : 0);
        result = 31 * result + (longitudinalAcceleration != null ? longitudinalAcceleration.hashCode() : 0);
        result = 31 * result + (lateralAcceleration != null ? lateralAcceleration.hashCode() : 0);
        temp = Double.doubleToLongBits(yawRate);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + vehicleWidth;
        result = 31 * result + vehicleLength;
        result = 31 * result + (wheelBrakeStatus != null ? wheelBrakeStatus.hashCode() : 0);
        result = 31 * result + (tractionControlStatus != null ? tractionControlStatus.hashCode() : 0);
        result = 31 * result + (absStatus != null ? absStatus.hashCode() : 0);
        result = 31 * result + (stabilityControlStatus != null ? stabilityControlStatus.hashCode() : 0);
        result = 31 * result + (brakeBoostStatus != null ? brakeBoostStatus.hashCode() : 0);
        result = 31 * result + (auxBrakeStatus != null ? auxBrakeStatus.hashCode() : 0);
        result = 31 * result + (throttlePosition != null ? throttlePosition.hashCode() : 0);
        result = 31 * result + (events != null ? events.hashCode() : 0);
        result = 31 * result + (fullPositionVector != null ? fullPositionVector.hashCode() : 0);
        return result;
    }

    /**
     * Writes every field as name=value and prints null for unset boxed, enum and nested fields,
     * using the nested objects' own toString. The order follows this method, not the field
     * declarations; elevation, for instance, comes after steeringWheelAngle.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BasicSafetyMessage{");
        sb.append("msgCount=").append(msgCount);
        sb.append(", id=").append(id);
        sb.append(", secMark=").append(secMark);
        sb.append(", latitude=").append(latitude);
        sb.append(", longitude=").append(longitude);
        sb.append(", transmissionState=").append(transmissionState);
        sb.append(", speed=").append(speed);
        sb.append(", heading=").append(heading);
        sb.append(", steeringWheelAngle=").append(steeringWheelAngle);
        sb.append(", elevation=").append(elevation);
        sb.append(", semiMajorAccuracy=").append(semiMajorAccuracy);
        sb.append(", semiMinorAccuracy=").append(semiMinorAccuracy);
        sb.append(", semiMajorOrientation=").append(semiMajorOrientation);
        sb.append(", longitudinalAcceleration=").append(longitudinalAcceleration);
        sb.append(", lateralAcceleration=").append(lateralAcceleration);
        sb.append(", yawRate=").append(yawRate);
        sb.append(", vehicleWidth=").append(vehicleWidth);
        sb.append(", vehicleLength=").append(vehicleLength);
        sb.append(", wheelBrakeStatus=").append(wheelBrakeStatus);
        sb.append(", tractionControlStatus=").append(tractionControlStatus);
        sb.append(", absStatus=").append(absStatus);
        sb.append(", stabilityControlStatus=").append(stabilityControlStatus);
        sb.append(", brakeBoostStatus=").append(brakeBoostStatus);
        sb.append(", auxBrakeStatus=").append(auxBrakeStatus);
        sb.append(", throttlePosition=").append(throttlePosition);
        sb.append(", events=").append(events);
        sb.append(", fullPositionVector=").append(fullPositionVector);
        sb.append('}');
        return sb.toString();
    }
}
