/*
 * Enumerates eight lane kinds, from vehicle lanes to parking.
 */
package com.galreria.lgn.client.model;

public enum LaneType {
    VEHICLE,
    CROSSWALK,
    BIKELANE,
    SIDEWALK,
    MEDIAN,
    STRIPING,
    TRACKED_VEHICLE,
    PARKING
}
