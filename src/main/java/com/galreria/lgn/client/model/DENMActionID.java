package com.galreria.lgn.client.model;

/**
 * Action ID of a DENM.
 */
public class DENMActionID {
    /**
     * Both parts are boxed Longs, so either may be null. Nothing in this class checks their
     * values.
     */
    private Long stationID;

    private Long sequenceNumber;

    /**
     * Creates object.
     * @param stationID the ID of the station that the action relates to
     * @param sequenceNumber the action's sequence number
     */
    public DENMActionID(Long stationID, Long sequenceNumber) {
        // Both values are stored as given, including null.
        this.stationID = stationID;
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Gets the station ID from the object.
     * @return the station ID
     */
    public Long getStationID() {
        return stationID;
    }

    public void setStationID(Long stationID) {
        this.stationID = stationID;
    }

    /**
     * Gets the sequence number of the action.
     * @return the sequence number
     */
    public Long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public String toString() {
        return "DENMActionID{" +
                "stationID=" + stationID +
                ", sequenceNumber=" + sequenceNumber +
                '}';
    }
}
