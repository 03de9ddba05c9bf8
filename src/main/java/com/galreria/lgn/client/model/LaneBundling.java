/*
 * Names two ways a lane may be bundled with others.
 */
package com.galreria.lgn.client.model;

public enum LaneBundling {
	BUNDLED_WITH_OTHER_LANES, BUNDLED_WITH_OTHER_LANE_TYPES
}
