package com.galreria.lgn.client.model;

/**
 * Three states, so unknown yaw-rate usage is kept apart from "not used".
 */
public enum CurvatureCalculationMode {
	YAW_RATE_USED, // Yaw Rate used in Curvature calculation
	YAW_RATE_NOT_USED, // Yaw Rate not used in Curvature calculation
	UNAVAILABLE // Yaw Rate usage unavailable
}
