/*
 * Enumerates hard shoulder states: available for stopping, closed, or driving.
 */
package com.galreria.lgn.client.model;

public enum HardShoulderStatus {
	AVAILABLE_FOR_STOPPING, CLOSED, AVAILABLE_FOR_DRIVING
}
