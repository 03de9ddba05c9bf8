/*
 * Lane record with intersection, lane and signal group ids, turn and approach flags, a point
 * geometry and a speed limit, plus its current signal state and the time that signal changes.
 * getTimeBeforeChange turns the stored change timestamp into seconds remaining, reading the
 * current time from a caller-supplied ITimeProvider. Point is a plain x/y pair used for the
 * geometry.
 */
package com.priralia.beans;

import com.priralia.common.time.ITimeProvider;

import java.util.List;

public class LdmLane {

	public static enum SIGNAL_STATE {
		GREEN, RED, UNKNOW
	}

	protected int intersectId;
	protected int laneId;
	protected int signalGroupId;
	protected String roadName;
	protected boolean left;
	protected boolean right;
	protected boolean straight;
	protected boolean approach;
	protected List<Point> geom;
	protected int speedLimit;

	/**
	 * signal starts as UNKNOW, and timeOfChange starts at -1 until setTimeOfChange is called.
	 */
	protected SIGNAL_STATE signal = SIGNAL_STATE.UNKNOW;
	protected long timeOfChange = -1;


	@Override
	public String toString() {
		return "LdmLane [intersectId=" + intersectId + ", laneId=" + laneId + ", signalGroupId=" + signalGroupId
				+ ", roadName=" + roadName + ", left=" + left + ", right=" + right + ", straight=" + straight
				+ ", approach=" + approach + ", geom=" + geom + ", speedLimit=" + speedLimit + ", signal=" + signal
				+ ", timeOfChange=" + timeOfChange + "]";
	}

	public SIGNAL_STATE getSignal() {
		return signal;
	}

	public void setSignal(SIGNAL_STATE signal) {
		this.signal = signal;
	}

	/**
	 * With timeOfChange = 10000 ms: at 7500 it returns 2.5; at 11000 the raw -1.0 falls within the
	 * 2 s grace and becomes 0.0; at 13000 (-3.0), or at exactly -2.0, it returns -1.0. The unset
	 * value -1 against any later clock also returns -1.0.
	 */
	public float getTimeBeforeChange(ITimeProvider time) {

		// The subtraction happens in long milliseconds before conversion to seconds, so large
		// timestamps keep their precision until the final float cast.
		float remaining = (float) ((timeOfChange - time.timeInMillis()) / 1000.0);
		if (remaining < 0.0f) {
			if (remaining > -2.0f) {
				remaining = 0.0f;
			} else {
				remaining = -1.0f;
			}
		}
		return remaining;
	}

	public int getIntersectId() {
		return intersectId;
	}

	public void setIntersectId(int intersectId) {
		this.intersectId = intersectId;
	}

	public int getLaneId() {
		return laneId;
	}

	public void setLaneId(int laneId) {
		this.laneId = laneId;
	}

	public String getRoadName() {
		return roadName;
	}

	public void setRoadName(String roadName) {
		this.roadName = roadName;
	}

	public boolean isLeft() {
		return left;
	}

	public void setLeft(boolean left) {
		this.left = left;
	}

	public boolean isRight() {
		return right;
	}

	public void setRight(boolean right) {
		this.right = right;
	}

	public boolean isStraight() {
		return straight;
	}

	public void setStraight(boolean straight) {
		this.straight = straight;
	}

	public boolean isApproach() {
		return approach;
	}

	public void setApproach(boolean approach) {
		this.approach = approach;
	}

	public List<Point> getGeom() {
		return geom;
	}

	public void setGeom(List<Point> points) {
		this.geom = points;
	}

	public int getSpeedLimit() {
		return speedLimit;
	}

	public void setSpeedLimit(int speedLimit) {
		this.speedLimit = speedLimit;
	}

	public int getSignalGroupId() {
		return signalGroupId;
	}

	public void setSignalGroupId(int signalGroupId) {
		this.signalGroupId = signalGroupId;
	}

	public void setTimeOfChange(long ts) {
		this.timeOfChange = ts;
	}


	/**
	 * Public mutable coordinates; the no-argument constructor leaves both at 0.0, and toString
	 * prints "[x,y]".
	 */
	public static class Point {
		public double x;
		public double y;

		public Point() {

		}

		public Point(double x, double y) {
			this.x = x;
			this.y = y;
		}

		@Override
		public String toString() {
			return "[" + x + "," + y + "]";
		}
	}
}
