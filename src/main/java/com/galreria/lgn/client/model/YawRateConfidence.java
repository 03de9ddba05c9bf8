/*
 * Enumerates seven DEGSEC constants plus OUT_OF_RANGE and UNAVAILABLE, with no attached values.
 */
package com.galreria.lgn.client.model;

public enum YawRateConfidence {
	DEGSEC_000_01,
	DEGSEC_000_05,
	DEGSEC_000_10,
	DEGSEC_001_00,
	DEGSEC_005_00,
	DEGSEC_010_00,
	DEGSEC_100_00,
	OUT_OF_RANGE,
	UNAVAILABLE;
}
