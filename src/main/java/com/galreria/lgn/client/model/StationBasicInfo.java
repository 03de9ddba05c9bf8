/*
 * Pairs a station type with its reference position as the basic data of a station.
 */
package com.galreria.lgn.client.model;

public class StationBasicInfo {

    private StationType stationType;
    private ReferencePos referencePos;

    /**
     * The accessors are named ReferencePosition while the field is referencePos. Both refer to the
     * same stored object.
     */
    public ReferencePos getReferencePosition() {
        return referencePos;
    }

    public StationType getStationType() {
        return stationType;
    }

    public void setStationType(StationType stationType) {
        this.stationType = stationType;
    }

    public void setReferencePosition(ReferencePos referencePos) {
        this.referencePos = referencePos;
    }

    @Override
    public String toString() {
        // Embeds the nested ReferencePos text, so that object's own line breaks appear inside this
        // output.
        return "StationBasicInfo{\n\t " +
                "stationType=" + stationType + ",\n\t " +
                "referencePos=" + referencePos +
                "}";
    }
}
