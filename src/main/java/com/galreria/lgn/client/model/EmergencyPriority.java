/*
 * Holds two emergency priority requests, right of way and free crossing at a traffic light, as
 * primitive booleans that both start as false and can never be null.
 */
package com.galreria.lgn.client.model;

/**
 * Represents "Emergency priority" flags.
 */
public class EmergencyPriority {
    private boolean requestForRightOfWay;
    private boolean requestForFreeCrossingAtATrafficLight;

    public boolean isRequestForRightOfWay() {
        return requestForRightOfWay;
    }

    public void setRequestForRightOfWay(boolean requestForRightOfWay) {
        this.requestForRightOfWay = requestForRightOfWay;
    }

    public boolean isRequestForFreeCrossingAtATrafficLight() {
        return requestForFreeCrossingAtATrafficLight;
    }

    public void setRequestForFreeCrossingAtATrafficLight(boolean requestForFreeCrossingAtATrafficLight) {
        this.requestForFreeCrossingAtATrafficLight = requestForFreeCrossingAtATrafficLight;
    }
}
