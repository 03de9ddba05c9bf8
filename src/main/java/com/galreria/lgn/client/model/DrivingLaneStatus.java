package com.galreria.lgn.client.model;

import java.util.BitSet;

/**
 * Driving lane status object model.
 */
public class DrivingLaneStatus {
    /**
     * The BitSet size is only an initial capacity. The limit is enforced by the checks in the
     * setter and getter.
     */
    public static final int MAX_LANES = 14;

    private BitSet laneStatus;

    public DrivingLaneStatus() {
        laneStatus = new BitSet(MAX_LANES);
    }

    /**
     * Set lane closed
     * @param laneNumber the lane number, below {@link #MAX_LANES}
     * @param value true if the lane is closed
     */
    public void setLaneClosed(int laneNumber, boolean value) {
        // Only the upper bound is checked here. A negative lane number reaches BitSet, which
        // throws IndexOutOfBoundsException.
        if (laneNumber >= MAX_LANES) {
            throw new IllegalArgumentException("Only " + MAX_LANES + " are supported");
        }

        laneStatus.set(laneNumber, value);
    }

    /**
     * Check if lane is closed.
     * @param laneNumber the lane number, below {@link #MAX_LANES}
     * @return true if the lane is closed
     */
    public boolean isLaneClosed(int laneNumber) {
        if (laneNumber >= MAX_LANES) {
            throw new IllegalArgumentException("Only " + MAX_LANES + " are supported");
        }

        return laneStatus.get(laneNumber);
    }

    public int getLaneCount() {
        // This is the highest closed lane index plus one, not the number of closed lanes. With
        // only lane 5 closed it returns 6, and with no lane closed it returns 0.
        return laneStatus.length();
    }
}
