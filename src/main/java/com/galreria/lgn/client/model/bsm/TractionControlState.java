package com.galreria.lgn.client.model.bsm;

/**
 * Mapped enumerated values for traction control state.
 */
public enum TractionControlState {
    /**
     * ENGAGED is last, so it has the highest ordinal(); reordering the constants changes their
     * ordinal() values.
     */
    UNAVAILABLE, OFF, ON, ENGAGED
}
