package com.galreria.lgn.client.model.bsm;

/**
 * Mapped enumerated values for brake applied state.
 */
public enum BrakeAppliedState {
    /**
     * A field of this type holds one constant, so it records one wheel position at a time.
     */
    ALL_OFF, LEFT_FRONT, LEFT_REAR, RIGHT_FRONT, RIGHT_REAR, UNAVAILABLE
}
