/*
 * Named integer cause-code constants; the values are not contiguous.
 */
package com.priralia.beans;

public class CausesId {

    public static final int TRAFFIC_CONDITION = 1;
    public static final int ROADWORKS = 3;
    public static final int DANGEROUS_END_OF_QUEUE = 27;
}
