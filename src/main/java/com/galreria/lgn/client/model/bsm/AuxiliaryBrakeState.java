package com.galreria.lgn.client.model.bsm;

/**
 * Mapped enumerated values for auxiliary brake state.
 */
public enum AuxiliaryBrakeState {
    /**
     * Declaration order fixes ordinal(); adding a constant in the middle shifts the later ones.
     */
    UNAVAILABLE, OFF, ON
}
