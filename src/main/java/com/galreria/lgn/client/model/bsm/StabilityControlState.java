package com.galreria.lgn.client.model.bsm;

/**
 * Mapped enumerated values for stability control state.
 */
public enum StabilityControlState {
    /**
     * Declaration order fixes ordinal(); it matches AuxiliaryBrakeState's UNAVAILABLE, OFF, ON.
     */
    UNAVAILABLE, OFF, ON
}
