package com.galreria.lgn.client.model.bsm;

/**
 * Mapped enumerated values for transmission states.
 */
public enum TransmissionState {
    /**
     * UNAVAILABLE is last here, with ordinal 4, and BasicSafetyMessage uses it as its default.
     */
    NEUTRAL, PARK, FORWARD_GEARS, REVERSE_GEARS, UNAVAILABLE
}
