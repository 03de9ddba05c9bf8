/*
 * Holds two nullable flags, one for a light bar and one for a siren, which the two-argument
 * constructor or the setters fill.
 */
package com.galreria.lgn.client.model;

public class LightBarSirenInUse {

    private Boolean lightBarActivated;
    private Boolean sirenActivated;

    public LightBarSirenInUse() {
    }

    public LightBarSirenInUse(final Boolean lightBarActivated, final Boolean sirenActivated) {
        this.lightBarActivated = lightBarActivated;
        this.sirenActivated = sirenActivated;
    }

    /**
     * Returns a Boolean that is null after the no-argument constructor, so check for null before
     * unboxing.
     */
    public Boolean isLightBarActivated() {
        return lightBarActivated;
    }

    public void setLightBarActivated(final Boolean lightBarActivated) {
        this.lightBarActivated = lightBarActivated;
    }

    public Boolean isSirenActivated() {
        return sirenActivated;
    }

    public void setSirenActivated(final Boolean sirenActivated) {
        this.sirenActivated = sirenActivated;
    }
}
