/*
 * Enumerates four trailer presence and length states plus an UNAVAILABLE constant.
 */
package com.galreria.lgn.client.model;

public enum VehicleLengthConfidenceIndication {
	NO_TRAILER_PRESENT,
	TRAILER_PRESENT_WITH_KNOWN_LENGTH,
	TRAILER_PRESENT_WITH_UNKNOWN_LENGTH,
	TRAILER_PRESENCE_IS_UNKNOWN,
	UNAVAILABLE;
}
