/*
 * Enumerates station kinds, from pedestrians and vehicles to roadside units.
 */
package com.galreria.lgn.client.model;

public enum StationType {
    UNKNOWN,
    PEDESTRIAN,
    CYCLIST,
    MOPED,
    MOTORCYCLE,
    PASSENGER_CAR,
    BUS,
    LIGHT_TRUCK,
    HEAVY_TRUCK,
    TRAILER,
    SPECIAL_VEHICLES,
    TRAM,
    ROAD_SIDE_UNIT
}
