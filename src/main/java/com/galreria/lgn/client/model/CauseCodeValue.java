/*
 * Maps named cause categories to fixed numeric codes and finds a category from its number. The
 * codes are sparse: 4, 5 and 20 to 25 have no constant. Lookup is a linear scan over all
 * constants.
 */
package com.galreria.lgn.client.model;

public enum CauseCodeValue {
	
    RESERVED(0),
    TRAFFIC_CONDITION(1),
    ACCIDENT(2),
    ROADWORKS(3),
    ADVERSE_WEATHER_CONDITION_ADHESION(6),
    HAZARDOUS_LOCATION_SURFACE_CONDITION(9),
    HAZARDOUS_LOCATION_OBSTACLE_ON_THE_ROAD(10),
    HAZARDOUS_LOCATION_ANIMAL_ON_THE_ROAD(11),
    HUMAN_PRESENCE_ON_THE_ROAD(12),
    WRONG_WAY_DRIVING(14),
    RESCUE_AND_RECOVERY_WORK_IN_PROGRESS(15),
    ADVERSE_WEATHER_CONDITION_EXTREME_WEATHER_CONDITION(17),
    ADVERSE_WEATHER_CONDITION_VISIBILITY(18),
    ADVERSE_WEATHER_CONDITION_PRECIPITATION(19),
    SLOW_VEHICLE(26),
    DANGEROUS_END_OF_QUEUE(27), 
    VEHICLE_BREAKDOWN(91),
    POST_CRASH(92),
    HUMAN_PROBLEM(93),
    STATIONARY_VEHICLE(94),
    EMERGENCY_VEHICLE_APPROACHING(95),
    HAZARDOUS_LOCATION_DANGEROUS_CURVE(96),
    COLLISION_RISK(97),
    SIGNAL_VIOLATION(98),
    DANGEROUS_SITUATION(99);

    /**
     * Set once in the constructor and never changed afterwards; longValue exposes it.
     */
    private long causeCode;
    
    private CauseCodeValue(long code) {
        this.causeCode = code;
    }

	public long longValue() {
        return causeCode;
    }

	/**
	 * Overloads the compiler-generated valueOf(String) with a lookup by number. causeCodeNumber is
	 * unboxed in the comparison, so a null argument throws NullPointerException. Example: 27
	 * returns DANGEROUS_END_OF_QUEUE, while 4 matches no constant and the method returns null
	 * rather than throwing.
	 */
	public static CauseCodeValue valueOf(Long causeCodeNumber) {
		for(CauseCodeValue v : CauseCodeValue.values()) {
		    if ( v.longValue() == causeCodeNumber) {
		        return v;
		    }
		}
		return null;
	}
}
