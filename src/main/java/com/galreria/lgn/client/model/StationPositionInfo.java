/*
 * Carries one station's motion and vehicle-description values as a plain mutable bean. Every field
 * starts null and changes only through its setter, with no validation, range check or conversion.
 * Most measured quantities sit next to a matching confidence, held either as a raw Long or as a
 * dedicated type. Callers fill it field by field and read it back through the getters, and
 * toString renders every field on its own line.
 */
package com.galreria.lgn.client.model;

/**
 * Declares no equals or hashCode, so two instances with the same values still compare unequal and
 * act as distinct keys in hash-based collections.
 */
public class StationPositionInfo {
    /**
     * Boxed Long fields hold null until set, so unboxing a getter result into a primitive long
     * before its setter has run throws NullPointerException.
     */
    private Long performanceClass;
    /**
     * Drive direction is a typed value rather than a number, and null means it was never set.
     */
    private DriveDirection driveDirection;
    private Long vehicleLengthValue;
    private VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication;
    private Long vehicleWidth;
    /**
     * Longitudinal acceleration and its confidence are separate Long fields; the setters accept
     * them in any order and never cross-check them.
     */
    private Long longitudinalAccelerationValue;
    private Long longitudinalAccelerationConfidence;
    private Long curvatureValue;
    /**
     * Curvature quality comes as two fields, a confidence and a calculation mode, each set
     * independently of curvatureValue.
     */
    private CurvatureConfidence curvatureConfidence;
    private CurvatureCalculationMode curvatureCalculationMode;
    private Long yawRateValue;
    /**
     * Unlike the acceleration and speed confidences, yaw-rate confidence uses its own type rather
     * than a Long.
     */
    private YawRateConfidence yawRateConfidence;
    private AccelerationControl accelerationControl;
    private Long laneNumber;
    private Long steeringWheelAngleValue;
    /**
     * Confidence paired with steeringWheelAngleValue; its name drops the word Angle, so its
     * accessors follow this field name rather than the value's.
     */
    private Long steeringWheelConfidence;
    private Long lateralAccelerationValue;
    private Long lateralAccelerationConfidence;
    /**
     * Vertical acceleration keeps the same value-plus-Long-confidence pattern as the lateral and
     * longitudinal pairs above.
     */
    private Long verticalAccelerationValue;
    private Long verticalAccelerationConfidence;
    /**
     * Speed and heading each have a Long confidence companion, but nothing ties a value to its
     * confidence, so one can be set without the other.
     */
    private Long speedValue;
    private Long speedConfidence;
    private Long headingValue;
    private Long headingConfidence;


    /**
     * @return Heading value
     */
    public Long getHeadingValue() {
        // Returns the stored reference as is; null means the heading was never set or was set to
        // null.
        return headingValue;
    }

    public void setHeadingValue(Long headingValue) {
        this.headingValue = headingValue;
    }

    /**
     * @return Heading confidence
     */
    public Long getHeadingConfidence() {
        return headingConfidence;
    }

    /**
     * Accepts null, which clears any earlier confidence without touching headingValue.
     */
    public void setHeadingConfidence(Long headingConfidence) {
        this.headingConfidence = headingConfidence;
    }

    /**
     * @return Speed
     */
    public Long getSpeedValue() {
        return speedValue;
    }

    public void setSpeedValue(Long speedValue) {
        // Setting speed leaves driveDirection and speedConfidence untouched; each must be set on
        // its own.
        this.speedValue = speedValue;
    }

    /**
     * @return Speed confidence
     */
    public Long getSpeedConfidence() {
        return speedConfidence;
    }

    public void setSpeedConfidence(Long speedConfidence) {
        this.speedConfidence = speedConfidence;
    }

    /**
     * @return Vehicle driving direction
     */
    public DriveDirection getDriveDirection() {
        return driveDirection;
    }

    public void setDriveDirection(DriveDirection driveDirection) {
        this.driveDirection = driveDirection;
    }

    /**
     * @return Vehicle length
     */
    public Long getVehicleLength() {
        // Alias of getVehicleLengthValue; both read vehicleLengthValue, so a value written through
        // setVehicleLengthValue shows up in both.
        return vehicleLengthValue;
    }

    /**
     * @return Vehicle length indicator for confidence
     */
    public VehicleLengthConfidenceIndication getVehicleLengthConfidence() {
        // Same field as getVehicleLengthConfidenceIndication; the only setter for it is
        // setVehicleLengthConfidenceIndication.
        return vehicleLengthConfidenceIndication;
    }

    /**
     * @return Vehicle width
     */
    public Long getVehicleWidth() {
        // Width has no confidence field here, unlike length.
        return vehicleWidth;
    }

    public void setVehicleWidth(Long vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    /**
     * @return Longitudinal acceleration value
     */
    public Long getLongitudinalAccelerationValue() {
        return longitudinalAccelerationValue;
    }

    /**
     * Overwrites the previous value outright; no history or averaging is kept.
     */
    public void setLongitudinalAccelerationValue(Long longitudinalAccelerationValue) {
        this.longitudinalAccelerationValue = longitudinalAccelerationValue;
    }

    /**
     * @return Longitudinal acceleration confidence
     */
    public Long getLongitudinalAccelerationConfidence() {
        return longitudinalAccelerationConfidence;
    }

    public void setLongitudinalAccelerationConfidence(Long longitudinalAccelerationConfidence) {
        this.longitudinalAccelerationConfidence = longitudinalAccelerationConfidence;
    }

    /**
     * @return Curvature
     */
    public Long getCurvatureValue() {
        return curvatureValue;
    }

    public void setCurvatureValue(Long curvatureValue) {
        this.curvatureValue = curvatureValue;
    }

    /**
     * @return Curvature confidence
     */
    public CurvatureConfidence getCurvatureConfidence() {
        return curvatureConfidence;
    }

    public void setCurvatureConfidence(CurvatureConfidence curvatureConfidence) {
        this.curvatureConfidence = curvatureConfidence;
    }

    /**
     * @return Curvature calculation mode
     */
    public CurvatureCalculationMode getCurvatureCalculationMode() {
        return curvatureCalculationMode;
    }

    public void setCurvatureCalculationMode(CurvatureCalculationMode curvatureCalculationMode) {
        this.curvatureCalculationMode = curvatureCalculationMode;
    }

    /**
     * @return Yaw rate value
     */
    public Long getYawRateValue() {
        return yawRateValue;
    }

    public void setYawRateValue(Long yawRateValue) {
        this.yawRateValue = yawRateValue;
    }

    /**
     * @return Yaw rate confidence
     */
    public YawRateConfidence getYawRateConfidence() {
        return yawRateConfidence;
    }

    public void setYawRateConfidence(YawRateConfidence yawRateConfidence) {
        this.yawRateConfidence = yawRateConfidence;
    }

    /**
     * @return Acceleration control
     */
    public AccelerationControl getAccelerationControl() {
        return accelerationControl;
    }

    public void setAccelerationControl(AccelerationControl accelerationControl) {
        this.accelerationControl = accelerationControl;
    }

    /**
     * @return Lane number
     */
    public Long getLaneNumber() {
        // Stored as given, with no check for a positive or in-range lane number.
        return laneNumber;
    }

    public void setLaneNumber(Long laneNumber) {
        this.laneNumber = laneNumber;
    }

    /**
     * @return Steering wheel angle
     */
    public Long getSteeringWheelAngleValue() {
        return steeringWheelAngleValue;
    }

    /**
     * Replaces only the angle; steeringWheelConfidence keeps whatever was set before, so update
     * both when the source changes.
     */
    public void setSteeringWheelAngleValue(Long steeringWheelAngleValue) {
        this.steeringWheelAngleValue = steeringWheelAngleValue;
    }

    /**
     * @return Steering wheel angle confidence
     */
    public Long getSteeringWheelConfidence() {
        return steeringWheelConfidence;
    }

    public void setSteeringWheelConfidence(Long steeringWheelConfidence) {
        this.steeringWheelConfidence = steeringWheelConfidence;
    }

    /**
     * @return Lateral acceleration value
     */
    public Long getLateralAccelerationValue() {
        return lateralAccelerationValue;
    }

    public void setLateralAccelerationValue(Long lateralAccelerationValue) {
        this.lateralAccelerationValue = lateralAccelerationValue;
    }

    /**
     * @return Lateral acceleration confidence
     */
    public Long getLateralAccelerationConfidence() {
        return lateralAccelerationConfidence;
    }

    public void setLateralAccelerationConfidence(Long lateralAccelerationConfidence) {
        this.lateralAccelerationConfidence = lateralAccelerationConfidence;
    }

    /**
     * @return Vertical acceleration value
     */
    public Long getVerticalAccelerationValue() {
        return verticalAccelerationValue;
    }

    public void setVerticalAccelerationValue(Long verticalAccelerationValue) {
        this.verticalAccelerationValue = verticalAccelerationValue;
    }

    /**
     * @return Vertical acceleration confidence
     */
    public Long getVerticalAccelerationConfidence() {
        return verticalAccelerationConfidence;
    }

    public void setVerticalAccelerationConfidence(Long verticalAccelerationConfidence) {
        this.verticalAccelerationConfidence = verticalAccelerationConfidence;
    }

    /**
     * @return Performance class
     */
    public Long getPerformanceClass() {
        return performanceClass;
    }

    public void setPerformanceClass(Long performanceClass) {
        this.performanceClass = performanceClass;
    }

    /**
     * @return Vehicle length
     */
    public Long getVehicleLengthValue() {
        return vehicleLengthValue;
    }

    public void setVehicleLengthValue(Long vehicleLengthValue) {
        this.vehicleLengthValue = vehicleLengthValue;
    }

    /**
     * @return Vehicle length confidence
     */
    public VehicleLengthConfidenceIndication getVehicleLengthConfidenceIndication() {
        return vehicleLengthConfidenceIndication;
    }

    /**
     * Sets the field that both length-confidence getters return.
     */
    public void setVehicleLengthConfidenceIndication(VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication) {
        this.vehicleLengthConfidenceIndication = vehicleLengthConfidenceIndication;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with each field after a newline and tab, in an order that
        // differs from declaration order. Null fields print as null, and typed fields print
        // through their own toString.
        return "StationPositionInfo{" +
                "\n\t headingValue=" + headingValue +
                ",\n\t headingConfidence=" + headingConfidence +
                ",\n\t speedValue=" + speedValue +
                ",\n\t speedConfidence=" + speedConfidence +
                ",\n\t driveDirection=" + driveDirection +
                ",\n\t vehicleLengthValue=" + vehicleLengthValue +
                ",\n\t vehicleLengthConfidenceIndication=" + vehicleLengthConfidenceIndication +
                ",\n\t longitudinalAccelerationValue=" + longitudinalAccelerationValue +
                ",\n\t vehicleWidth=" + vehicleWidth +
                ",\n\t longitudinalAccelerationConfidence=" + longitudinalAccelerationConfidence +
                ",\n\t curvatureValue=" + curvatureValue +
                ",\n\t curvatureConfidence=" + curvatureConfidence +
                ",\n\t curvatureCalculationMode=" + curvatureCalculationMode +
                ",\n\t yawRateValue=" + yawRateValue +
                ",\n\t performanceClass=" + performanceClass +
                ",\n\t verticalAccelerationConfidence=" + verticalAccelerationConfidence +
                ",\n\t verticalAccelerationValue=" + verticalAccelerationValue +
                ",\n\t steeringWheelAngleValue=" + steeringWheelAngleValue +
                ",\n\t steeringWheelConfidence=" + steeringWheelConfidence +
                ",\n\t lateralAccelerationValue=" + lateralAccelerationValue +
                ",\n\t lateralAccelerationConfidence=" + lateralAccelerationConfidence +
                ",\n\t laneNumber=" + laneNumber +
                ",\n\t yawRateConfidence=" + yawRateConfidence +
                ",\n\t accelerationControl=" + accelerationControl +
                '}';
    }
}
