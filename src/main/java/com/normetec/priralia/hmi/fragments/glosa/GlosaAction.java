/*
 * Mutable holder for one lane's signal situation: state, distance, seconds before change, speed
 * limit, the lane, and a direction name that LaneViewFactory appends to a colour prefix to pick an
 * arrow drawable.
 */
package com.normetec.priralia.hmi.fragments.glosa;

import com.priralia.beans.LdmLane;

public class GlosaAction {
    public LdmLane.SIGNAL_STATE state;
    public double distance;
    public float timeBeforeChange;
    public int speedLimit;
    public String action;
    public LdmLane lane;
    public int actionOrder;

    @Override
    public String toString() {
        return "GlosaAction [state=" + state + ", distance=" + distance + ", timeBeforeChange=" + timeBeforeChange
                + ", speedLimit=" + speedLimit + ", action=" + action + ", lane=" + lane + "]";
    }

}
