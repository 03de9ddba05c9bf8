/*
 * Records which energy storage kinds are present as seven independent Boolean flags. They are set
 * together through the full constructor, or one at a time through setters after the no-argument
 * constructor.
 */
package com.galreria.lgn.client.model;

public class EnergyStorageType {
    private Boolean hydrogenStorage;
    private Boolean electricEnergyStorage;
    private Boolean liquidPropaneGas;
    private Boolean compressedNaturalGas;
    private Boolean diesel;
    private Boolean gasoline;
    private Boolean ammonia;

    /**
     * All seven parameters are Boolean, so passing them in the wrong order still compiles and sets
     * the wrong flags; the order is hydrogen, electric, liquid propane gas, compressed natural
     * gas, diesel, gasoline, ammonia.
     */
    public EnergyStorageType(Boolean hydrogenStorage, Boolean electricEnergyStorage, Boolean liquidPropaneGas, Boolean compressedNaturalGas, Boolean diesel, Boolean gasoline, Boolean ammonia) {
        this.hydrogenStorage = hydrogenStorage;
        this.electricEnergyStorage = electricEnergyStorage;
        this.liquidPropaneGas = liquidPropaneGas;
        this.compressedNaturalGas = compressedNaturalGas;
        this.diesel = diesel;
        this.gasoline = gasoline;
        this.ammonia = ammonia;
    }

    /**
     * Leaves every flag null, which stands for unknown rather than false, until its setter is
     * called.
     */
    public EnergyStorageType() {
    }

    /**
     * Returns the boxed value, which may be null, so unboxing it without a check can throw
     * NullPointerException.
     */
    public Boolean isHydrogenStorage() {
        return hydrogenStorage;
    }

    public void setHydrogenStorage(Boolean hydrogenStorage) {
        this.hydrogenStorage = hydrogenStorage;
    }

    public Boolean isElectricEnergyStorage() {
        return electricEnergyStorage;
    }

    public void setElectricEnergyStorage(Boolean electricEnergyStorage) {
        this.electricEnergyStorage = electricEnergyStorage;
    }

    public Boolean isLiquidPropaneGas() {
        return liquidPropaneGas;
    }

    public void setLiquidPropaneGas(Boolean liquidPropaneGas) {
        this.liquidPropaneGas = liquidPropaneGas;
    }

    public Boolean isCompressedNaturalGas() {
        return compressedNaturalGas;
    }

    public void setCompressedNaturalGas(Boolean compressedNaturalGas) {
        this.compressedNaturalGas = compressedNaturalGas;
    }

    public Boolean isDiesel() {
        return diesel;
    }

    public void setDiesel(Boolean diesel) {
        this.diesel = diesel;
    }

    public Boolean isGasoline() {
        return gasoline;
    }

    public void setGasoline(Boolean gasoline) {
        this.gasoline = gasoline;
    }

    public Boolean isAmmonia() {
        return ammonia;
    }

    public void setAmmonia(Boolean ammonia) {
        this.ammonia = ammonia;
    }
}
