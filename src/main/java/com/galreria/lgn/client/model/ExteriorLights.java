/*
 * Holds the on or off state of eight exterior lights as Boolean flags, each null until set, and
 * renders them in a multi-line text form.
 */
package com.galreria.lgn.client.model;

/**
 * Exterior lights object model.
 */
public class ExteriorLights {
    /**
     * A boxed Boolean lets a light be unknown (null) instead of off; the is getters return that
     * null unchanged, so callers must check before unboxing.
     */
    private Boolean lowBeamHeadlightsOn;
    private Boolean highBeamHeadlightsOn;
    private Boolean leftTurnSignalOn;
    private Boolean rightTurnSignalOn;
    private Boolean daytimeRunningLightsOn;
    private Boolean reverseLightOn;
    private Boolean fogLightOn;
    private Boolean parkingLightsOn;

    public Boolean isLowBeamHeadlightsOn() {
        return lowBeamHeadlightsOn;
    }

    public void setLowBeamHeadlightsOn(Boolean lowBeamHeadlightsOn) {
        this.lowBeamHeadlightsOn = lowBeamHeadlightsOn;
    }

    public Boolean isHighBeamHeadlightsOn() {
        return highBeamHeadlightsOn;
    }

    public void setHighBeamHeadlightsOn(Boolean highBeamHeadlightsOn) {
        this.highBeamHeadlightsOn = highBeamHeadlightsOn;
    }

    /**
     * The left and right turn signals are separate flags, so both can be true at once; nothing
     * here links them.
     */
    public Boolean isLeftTurnSignalOn() {
        return leftTurnSignalOn;
    }

    public void setLeftTurnSignalOn(Boolean leftTurnSignalOn) {
        this.leftTurnSignalOn = leftTurnSignalOn;
    }

    public Boolean isRightTurnSignalOn() {
        return rightTurnSignalOn;
    }

    public void setRightTurnSignalOn(Boolean rightTurnSignalOn) {
        this.rightTurnSignalOn = rightTurnSignalOn;
    }

    public Boolean isDaytimeRunningLightsOn() {
        return daytimeRunningLightsOn;
    }

    public void setDaytimeRunningLightsOn(Boolean daytimeRunningLightsOn) {
        this.daytimeRunningLightsOn = daytimeRunningLightsOn;
    }

    public Boolean isReverseLightOn() {
        return reverseLightOn;
    }

    public void setReverseLightOn(Boolean reverseLightOn) {
        this.reverseLightOn = reverseLightOn;
    }

    public Boolean isFogLightOn() {
        return fogLightOn;
    }

    public void setFogLightOn(Boolean fogLightOn) {
        this.fogLightOn = fogLightOn;
    }

    public Boolean isParkingLightsOn() {
        return parkingLightsOn;
    }

    public void setParkingLightsOn(Boolean parkingLightsOn) {
        this.parkingLightsOn = parkingLightsOn;
    }

    /**
     * Each flag goes on its own line after a newline and tab. An object with only fogLightOn set
     * prints fogLightOn=true and the other seven as null, each indented under ExteriorLights{.
     */
    @Override
    public String toString() {
        return "ExteriorLights{" +
                "\n\t lowBeamHeadlightsOn=" + lowBeamHeadlightsOn +
                ",\n\t highBeamHeadlightsOn=" + highBeamHeadlightsOn +
                ",\n\t leftTurnSignalOn=" + leftTurnSignalOn +
                ",\n\t rightTurnSignalOn=" + rightTurnSignalOn +
                ",\n\t daytimeRunningLightsOn=" + daytimeRunningLightsOn +
                ",\n\t reverseLightOn=" + reverseLightOn +
                ",\n\t fogLightOn=" + fogLightOn +
                ",\n\t parkingLightsOn=" + parkingLightsOn +
                '}';
    }
}
