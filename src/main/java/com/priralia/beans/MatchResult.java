/*
 * Holder filled once by its constructor, with no setters, pairing an LdmLane with distance and
 * offset values; Ldm keeps a list of them.
 */
package com.priralia.beans;

public class MatchResult {

	private LdmLane lane;
	private double distance;
	private double offset;

	public LdmLane getLane() {
		return lane;
	}

	public double getDistance() {
		return distance;
	}

	public double getOffset() {
		return offset;
	}

	public MatchResult(LdmLane lane, double distance, double offset) {
		this.lane = lane;
		this.distance = distance;
		this.offset = offset;
	}
}
