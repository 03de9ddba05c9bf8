/*
 * Translates enum values from the lgn client model into the numeric codes and LdmStation station
 * types used elsewhere. Cause codes become integer cause ids, relevance distances become radii in
 * metres, and station types collapse into three LdmStation kinds. Each method is an independent
 * switch with no shared state. A constant without a case throws UnsupportedEnumValue, so a new
 * upstream constant fails at conversion instead of being mapped silently, and a null argument
 * fails at the switch with a NullPointerException.
 */
package com.normetec.galreria;

import com.galreria.lgn.client.model.CauseCodeValue;
import com.galreria.lgn.client.model.RelevanceDistance;
import com.galreria.lgn.client.model.StationType;
import com.priralia.beans.LdmStation;

class GalreriaEnumValue {

	/**
	 * Unchecked, so callers need not declare it; its message carries the name of the unmapped
	 * constant.
	 */
	public static class UnsupportedEnumValue extends RuntimeException {
		private static final long serialVersionUID = 1L;

		public UnsupportedEnumValue(String message) {
			super(message);
		}
	}

	/**
	 * Each listed constant has its own fixed id, and the ids do not follow enum order, so
	 * reordering the enum leaves the results unchanged.
	 */
	static int getCauseId(CauseCodeValue causeCodeValue) {
		switch (causeCodeValue) {

		case ROADWORKS:
			return 3;
		case ACCIDENT:
			return 2;
		case TRAFFIC_CONDITION:
			return 1;

		case HUMAN_PRESENCE_ON_THE_ROAD:
			return 12;
		case WRONG_WAY_DRIVING:
			return 14;
		case HAZARDOUS_LOCATION_SURFACE_CONDITION:
			return 9;
		case HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD:
			return 10;
		case HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD:
			return 11;
		case ADVERSE_WEATHER_CONDITION_ADHESION:
			return 6;
		case ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION:
			return 17;
		case ADVERSE_WEATHER_CONDITION_VISIBILITY:
			return 18;
		case ADVERSE_WEATHER_CONDITION_PRECIPITATION:
			return 19;
		case STATIONARY_VEHICLE:
			return 94;
		case HUMAN_PROBLEM:
			return 93;
		case VEHICLE_BREAKDOWN:
			return 91;
		case POST_CRASH:
			return 92;
		case EMERGENCY_VEHICLE_APPROACHING:
			return 95;
		case HAZARDOUS_LOCATION_DANGEROUS_CURVE:
			return 96;
		case COLLISION_RISK:
			return 97;
		case SIGNAL_VIOLATION:
			return 98;
		case DANGEROUS_SITUATION:
			return 99;
		case SLOW_VEHICLE:
			return 26;
		case DANGEROUS_END_OF_QUEUE:
			return 27;
		case RESCUE_AND_RECOVERY_WORK_IN_PROGRESS:
			return 15;
		default:
			throw new UnsupportedEnumValue("Unknow CauseCodeValue " + causeCodeValue.name());
		}
	}

	/**
	 * Returns the upper bound of the band in metres, for example LESS_THAN_500M gives 500.
	 * OVER_10KM has no upper bound and yields Integer.MAX_VALUE, so adding any positive amount to
	 * that result overflows.
	 */
	static int getRadius(RelevanceDistance relevanceDistance) {
		switch (relevanceDistance) {
		case OVER_10KM:
			return Integer.MAX_VALUE;
		case LESS_THAN_10KM:
			return 10000;
		case LESS_THAN_5KM:
			return 5000;
		case LESS_THAN_1000M:
			return 1000;
		case LESS_THAN_500M:
			return 500;
		case LESS_THAN_200M:
			return 200;
		case LESS_THAN_100M:
			return 100;
		case LESS_THAN_50M:
			return 50;
		default:
			throw new UnsupportedEnumValue("Unknow RelevanceDistance " + relevanceDistance.name());
		}
	}

	/**
	 * Only ROAD_SIDE_UNIT and SPECIAL_VEHICLES get their own kinds; every other handled constant
	 * becomes BASIC_CAR.
	 */
	public static LdmStation.STATION_TYPE getStationType(StationType stationType) {
		switch (stationType) {
		case ROAD_SIDE_UNIT:
			return LdmStation.STATION_TYPE.RSU;

		// An unknown station is treated as an ordinary vehicle rather than rejected.
		case UNKNOWN:
			return LdmStation.STATION_TYPE.BASIC_CAR;

		case PEDESTRIAN:
		case CYCLIST:
		case MOPED:
		case MOTORCYCLE:
		case PASSENGER_CAR:
		case BUS:
		case LIGHT_TRUCK:
		case HEAVY_TRUCK:
		case TRAILER:
		case TRAM:
			return LdmStation.STATION_TYPE.BASIC_CAR;

		case SPECIAL_VEHICLES:
			return LdmStation.STATION_TYPE.EMMERGENCY_VEHICLE;

		default:
			throw new UnsupportedEnumValue("Unknow StationType " + stationType.name());
		}
	}

}
