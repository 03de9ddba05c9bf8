package com.galreria.lgn.client.model;

/**
 * Represents the direction of vehicle drive.
 */
public enum DriveDirection {
    /**
     * forwards.
     */
    FORWARD,

    /**
     * backwards.
     */
    BACKWARD,

    /**
     * data not available.
     */
    UNAVAILABLE
}
