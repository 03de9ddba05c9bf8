/*
 * Classifies a road as urban or non-urban, each either with or without structural separation from
 * opposite lanes.
 */
package com.galreria.lgn.client.model;

public enum RoadType {
    URBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES,
    URBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES,
    NONURBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES,
    NONURBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES
}
