package com.galreria.lgn.client.model;

/**
 * Constants go from tightest to loosest, followed by the two special states.
 */
public enum CurvatureConfidence {
	ONEPERMETER_0_00002, // 1/(50 000 m)
	ONEPERMETER_0_0001, // 1/(10 000 m)
	ONEPERMETER_0_0005, // 1/(2 000 m)
	ONEPERMETER_0_002, // 1/(500 m)
	ONEPERMETER_0_01, // 1/(100 m)
	ONEPERMETER_0_1, // 1/(10 m)
	OUT_OF_RANGE,
	UNAVAILABLE // curvature confidence unavailable
}
