/*
 * Buckets stationary time: under 1, 2 or 15 minutes, or longer.
 */
package com.galreria.lgn.client.model;

public enum StationarySince {
    LESS_THAN_1_MINUTE,
    LESS_THAN_2_MINUTES,
    LESS_THAN_15_MINUTES,
    EQUAL_OR_GREATER_15_MINUTES,
}
