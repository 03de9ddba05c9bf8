package com.galreria.lgn.client.model;

/**
 * Mutable holder describing one stationary vehicle. All fields start as null, meaning not given,
 * and setters store values without any check.
 */
public class StationaryVehicle {
    private StationType stationType;
    private StationarySince stationarySince;
    /**
     * Cause is a CauseCode object, unlike the raw Long cause codes held in StationSpecialInfo.
     */
    private CauseCode stationaryCause;
    private DangerousGoods carryingDangerousGoods;
    private Long numberOfOccupants;
    /**
     * Kept as plain Strings. The setters do not check length, format or characters, so any string
     * is accepted, including an empty one.
     */
    private String wMInumber;
    private String vDS;
    private EnergyStorageType energyStorageType;

    /**
     * @return Station type
     */
    public StationType getStationType() {
        return stationType;
    }

    public void setStationType(StationType stationType) {
        this.stationType = stationType;
    }

    /**
     * @return How long the vehicle has been stationary
     */
    public StationarySince getStationarySince() {
        return stationarySince;
    }

    public void setStationarySince(StationarySince stationarySince) {
        this.stationarySince = stationarySince;
    }

    /**
     * @return Cause of the vehicle being stationary
     */
    public CauseCode getStationaryCause() {
        return stationaryCause;
    }

    public void setStationaryCause(CauseCode stationaryCause) {
        this.stationaryCause = stationaryCause;
    }

    /**
     * @return Dangerous goods information
     */
    public DangerousGoods getCarryingDangerousGoods() {
        return carryingDangerousGoods;
    }

    public void setCarryingDangerousGoods(DangerousGoods carryingDangerousGoods) {
        this.carryingDangerousGoods = carryingDangerousGoods;
    }

    /**
     * @return Number of occupants in the vehicle
     */
    public Long getNumberOfOccupants() {
        return numberOfOccupants;
    }

    public void setNumberOfOccupants(Long numberOfOccupants) {
        this.numberOfOccupants = numberOfOccupants;
    }

    /**
     * @return World Manufacturer Identifier
     */
    public String getWMInumber() {
        return wMInumber;
    }

    public void setWMInumber(String wMInumber) {
        this.wMInumber = wMInumber;
    }

    /**
     * @return Vehicle Descriptor Section
     */
    public String getVDS() {
        return vDS;
    }

    public void setVDS(String vDS) {
        this.vDS = vDS;
    }

    /**
     * @return Identifies the type of energy storage type used in the vehicle
     */
    public EnergyStorageType getEnergyStorageType() {
        return energyStorageType;
    }

    public void setEnergyStorageType(EnergyStorageType energyStorageType) {
        this.energyStorageType = energyStorageType;
    }
}
