package com.galreria.lgn.client.model.bsm;

/**
 * Mapped enumerated values for brake boost state.
 */
public enum BrakeBoostState {
    /**
     * ON is declared before OFF here, so their ordinal() values differ from those in
     * AuxiliaryBrakeState and StabilityControlState.
     */
    UNAVAILABLE, ON, OFF
}
