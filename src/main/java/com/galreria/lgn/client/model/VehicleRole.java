/*
 * Enumerates eight vehicle role constants, with DEFAULT declared first so its ordinal is 0.
 */
package com.galreria.lgn.client.model;

public enum VehicleRole {
	DEFAULT,
	PUBLIC_TRANSPORT,
	SPECIAL_TRANSPORT,
	DANGEROUS_GOODS,
	ROAD_WORK,
	RESCUE,
	EMERGENCY,
	SAFETY_CAR;
}
