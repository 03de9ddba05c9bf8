/*
 * Names four travel directions for a lane, including none and both.
 */
package com.galreria.lgn.client.model;

public enum LaneDirection {
	NO_TRAVEL, INGRESS_PATH, EGRESS_PATH, BIDIRECTIONAL
}
