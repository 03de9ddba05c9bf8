package com.galreria.lgn.client.model;

/**
 * Constants run from finest to coarsest, and the two special states come after them.
 */
public enum AltConfidence {
	ALT_000_01, // 0,01 meter
	ALT_000_02, // 0,02 meter
	ALT_000_05, // 0,05 meter
	ALT_000_10, // 0,10 meter
	ALT_000_20, // 0,20 meter
	ALT_000_50, // 0,50 meter
	ALT_001_00, // 1,00 meter
	ALT_002_00, // 2,00 meter
	ALT_005_00, // 5,00 meter
	ALT_010_00, // 10,00 meter
	ALT_020_00, // 20,00 meter
	ALT_050_00, // 50,00 meter
	ALT_100_00, // 100,00 meter
	ALT_200_00, // 200,00 meter
	OUTOFRANGE,
	UNAVAILABLE // altitude confidence unavailable
}
