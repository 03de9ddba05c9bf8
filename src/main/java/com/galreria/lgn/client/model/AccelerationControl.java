/*
 * Plain holder for seven on/off states of a vehicle's acceleration-related controls: pedals,
 * emergency brake, collision warning, ACC, cruise control and speed limiter. Each state has its
 * own getter and setter and nothing links one field to another.
 */
package com.galreria.lgn.client.model;

public class AccelerationControl {

    /**
     * Each field is a boxed Boolean that starts as null, so "not reported" stays distinct from
     * false. A caller that uses an is... getter directly in a condition auto-unboxes it and throws
     * NullPointerException while the field is still unset.
     */
    private Boolean brakePedalEngaged;
    private Boolean gasPedalEngaged;
    private Boolean emergencyBrakeEngaged;
    private Boolean collisionWarningEngaged;
    private Boolean accEngaged;
    private Boolean cruiseControlEngaged;
    private Boolean speedLimiterEngaged;

    public Boolean isBrakePedalEngaged() {
        return brakePedalEngaged;
    }

    public void setBrakePedalEngaged(Boolean brakePedalEngaged) {
        this.brakePedalEngaged = brakePedalEngaged;
    }

    public Boolean isGasPedalEngaged() {
        return gasPedalEngaged;
    }

    public void setGasPedalEngaged(Boolean gasPedalEngaged) {
        this.gasPedalEngaged = gasPedalEngaged;
    }

    public Boolean isEmergencyBrakeEngaged() {
        return emergencyBrakeEngaged;
    }

    public void setEmergencyBrakeEngaged(Boolean emergencyBrakeEngaged) {
        this.emergencyBrakeEngaged = emergencyBrakeEngaged;
    }

    public Boolean isCollisionWarningEngaged() {
        return collisionWarningEngaged;
    }

    public void setCollisionWarningEngaged(Boolean collisionWarningEngaged) {
        this.collisionWarningEngaged = collisionWarningEngaged;
    }

    public Boolean isAccEngaged() {
        return accEngaged;
    }

    public void setAccEngaged(Boolean accEngaged) {
        this.accEngaged = accEngaged;
    }

    public Boolean isCruiseControlEngaged() {
        return cruiseControlEngaged;
    }

    public void setCruiseControlEngaged(Boolean cruiseControlEngaged) {
        this.cruiseControlEngaged = cruiseControlEngaged;
    }

    public Boolean isSpeedLimiterEngaged() {
        return speedLimiterEngaged;
    }

    public void setSpeedLimiterEngaged(Boolean speedLimiterEngaged) {
        this.speedLimiterEngaged = speedLimiterEngaged;
    }
}
