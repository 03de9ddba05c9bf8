package com.galreria.lgn.client.model.bsm;

/**
 * Mapped enumerated values for ABS state.
 */
public enum AntiLockBrakeState {
    /**
     * Declaration order fixes ordinal() and compareTo; reordering or inserting constants changes
     * both.
     */
    UNAVAILABLE, OFF, ON, ENGAGED;
}
