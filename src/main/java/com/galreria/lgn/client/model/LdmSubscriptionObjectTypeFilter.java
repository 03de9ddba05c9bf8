package com.galreria.lgn.client.model;

/**
 * LDM filtering based on object type.
 */
public enum LdmSubscriptionObjectTypeFilter {
    /**
     * Names differ from LdmObjectType: DEN here selects DENM entries there.
     */
    DEN, // Filter for DENM events (direct response is returned for DENM as well)
    SPAT, // Filter for intersection spatial information
    MAP, // Filter for intersection topology information
    STATION, // CAM (vehicle information)
    BSM // (V2X) Basic Safety Message content
}
