/*
 * Holds thirteen independent boolean safety-event flags for a BasicSafetyMessage. Every flag reads
 * false until its setter is called. The type is a plain mutable bean with no validation and no
 * shared state. The field list, the accessor pairs and equals, hashCode and toString all cover the
 * same thirteen flags in the same order, so a new flag has to be added to all of them to keep
 * equality and hashing consistent.
 */
package com.galreria.lgn.client.model.bsm;

/**
 * Event flags for a {@link BasicSafetyMessage}.
 */
public class BSMSafetyEventFlags {
    /**
     * Every flag is a primitive boolean, so a fresh instance reports all thirteen events as absent
     * and no flag can ever be null.
     */
    private boolean hazardLights;
    private boolean stopLineViolation;
    private boolean absActivated;
    private boolean tractionControlLoss;
    private boolean stabilityControlActivated;
    private boolean hazardousMaterials;
    private boolean emergencyResponse;
    private boolean hardBraking;
    private boolean lightsChanged;
    private boolean wipersChanged;
    private boolean flatTire;
    private boolean disabledVehicle;
    private boolean airBagDeployment;

    public boolean isHazardLights() {
        return hazardLights;
    }

    public void setHazardLights(final boolean hazardLights) {
        this.hazardLights = hazardLights;
    }

    public boolean isStopLineViolation() {
        return stopLineViolation;
    }

    public void setStopLineViolation(final boolean stopLineViolation) {
        this.stopLineViolation = stopLineViolation;
    }

    /**
     * The accessor pair spells the property ABSActivated, while the field and the output of
     * equals, hashCode and toString use absActivated.
     */
    public boolean isABSActivated() {
        return absActivated;
    }

    public void setABSActivated(final boolean absActivated) {
        this.absActivated = absActivated;
    }

    public boolean isTractionControlLoss() {
        return tractionControlLoss;
    }

    public void setTractionControlLoss(final boolean tractionControlLoss) {
        this.tractionControlLoss = tractionControlLoss;
    }

    public boolean isStabilityControlActivated() {
        return stabilityControlActivated;
    }

    public void setStabilityControlActivated(final boolean stabilityControlActivated) {
        this.stabilityControlActivated = stabilityControlActivated;
    }

    public boolean isHazardousMaterials() {
        return hazardousMaterials;
    }

    public void setHazardousMaterials(final boolean hazardousMaterials) {
        this.hazardousMaterials = hazardousMaterials;
    }

    public boolean isEmergencyResponse() {
        return emergencyResponse;
    }

    public void setEmergencyResponse(final boolean emergencyResponse) {
        this.emergencyResponse = emergencyResponse;
    }

    public boolean isHardBraking() {
        return hardBraking;
    }

    public void setHardBraking(final boolean hardBraking) {
        this.hardBraking = hardBraking;
    }

    public boolean isLightsChanged() {
        return lightsChanged;
    }

    public void setLightsChanged(final boolean isLightsChanged) {
        this.lightsChanged = isLightsChanged;
    }

    public boolean isWipersChanged() {
        return wipersChanged;
    }

    public void setWipersChanged(final boolean wipersChanged) {
        this.wipersChanged = wipersChanged;
    }

    public boolean isFlatTire() {
        return flatTire;
    }

    public void setFlatTire(final boolean flatTire) {
        this.flatTire = flatTire;
    }

    public boolean isDisabledVehicle() {
        return disabledVehicle;
    }

    public void setDisabledVehicle(final boolean disabledVehicle) {
        this.disabledVehicle = disabledVehicle;
    }

    public boolean isAirBagDeployment() {
        return airBagDeployment;
    }

    public void setAirBagDeployment(final boolean airBagDeployment) {
        this.airBagDeployment = airBagDeployment;
    }

    /**
     * Two instances are equal only when they have exactly the same runtime class and all thirteen
     * flags match. Because getClass is compared rather than using instanceof, a subclass instance
     * never equals a base instance. Each mismatching flag returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        // Starts false so that a null argument or an object of another class falls through to the
        // final return without any flag being read.
        boolean equals = false;
        if (this == o) {
            equals = true;
        } else if (o != null && getClass() == o.getClass()) {
            final BSMSafetyEventFlags that = (BSMSafetyEventFlags) o;

            if (hazardLights != that.hazardLights) {
                return false;
            }
            if (stopLineViolation != that.stopLineViolation) {
                return false;
            }
            if (absActivated != that.absActivated) {
                return false;
            }
            if (tractionControlLoss != that.tractionControlLoss) {
                return false;
            }
            if (stabilityControlActivated != that.stabilityControlActivated) {
                return false;
            }
            if (hazardousMaterials != that.hazardousMaterials) {
                return false;
            }
            if (emergencyResponse != that.emergencyResponse) {
                return false;
            }
            if (hardBraking != that.hardBraking) {
                return false;
            }
            if (lightsChanged != that.lightsChanged) {
                return false;
            }
            if (wipersChanged != that.wipersChanged) {
                return false;
            }
            if (flatTire != that.flatTire) {
                return false;
            }
            if (disabledVehicle != that.disabledVehicle) {
                return false;
            }

            // Reached only after the first twelve flags have all matched, so this last comparison
            // alone decides the result.
            equals = airBagDeployment == that.airBagDeployment;
        }
        return equals;
    }

    /**
     * Folds the flags in declaration order as a base-31 polynomial whose digits are 0 or 1, over
     * exactly the fields that equals compares, so equal instances share a hash. For example, all
     * false gives 0, only airBagDeployment true gives 1, only disabledVehicle true gives 31, and
     * both of those true gives 32. High powers of 31 overflow int and wrap silently, which still
     * gives a deterministic value.
     */
    @Override
    public int hashCode() {
        int result = hazardLights ? 1 : 0;
        result = 31 * result + (stopLineViolation ? 1 : 0);
        result = 31 * result + (absActivated ? 1 : 0);
        result = 31 * result + (tractionControlLoss ? 1 : 0);
        result = 31 * result + (stabilityControlActivated ? 1 : 0);
        result = 31 * result + (hazardousMaterials ? 1 : 0);
        result = 31 * result + (emergencyResponse ? 1 : 0);
        result = 31 * result + (hardBraking ? 1 : 0);
        result = 31 * result + (lightsChanged ? 1 : 0);
        result = 31 * result + (wipersChanged ? 1 : 0);
        result = 31 * result + (flatTire ? 1 : 0);
        result = 31 * result + (disabledVehicle ? 1 : 0);
        result = 31 * result + (airBagDeployment ? 1 : 0);
        return result;
    }

    /**
     * Writes every flag as name=value in declaration order inside the class name and braces, for
     * example BSMSafetyEventFlags{hazardLights=false, stopLineViolation=true, ...}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BSMSafetyEventFlags{");
        sb.append("hazardLights=").append(hazardLights);
        sb.append(", stopLineViolation=").append(stopLineViolation);
        sb.append(", absActivated=").append(absActivated);
        sb.append(", tractionControlLoss=").append(tractionControlLoss);
        sb.append(", stabilityControlActivated=").append(stabilityControlActivated);
        sb.append(", hazardousMaterials=").append(hazardousMaterials);
        sb.append(", emergencyResponse=").append(emergencyResponse);
        sb.append(", hardBraking=").append(hardBraking);
        sb.append(", lightsChanged=").append(lightsChanged);
        sb.append(", wipersChanged=").append(wipersChanged);
        sb.append(", flatTire=").append(flatTire);
        sb.append(", disabledVehicle=").append(disabledVehicle);
        sb.append(", airBagDeployment=").append(airBagDeployment);
        sb.append('}');
        return sb.toString();
    }
}
