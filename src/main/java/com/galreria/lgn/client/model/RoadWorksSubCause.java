/*
 * Enumerates road works sub-causes, with UNAVAILABLE as the first constant.
 */
package com.galreria.lgn.client.model;

public enum RoadWorksSubCause {
    UNAVAILABLE,
    MAJOR_ROADWORKS,
    ROAD_MARKING_WORK,
    SLOW_MOVING_ROAD_MAINTENANCE,
    WINTER_SERVICE,
    STREET_CLEANING
}
