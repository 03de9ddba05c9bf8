/*
 * Mutable pair giving the status of the hard shoulder and of the driving lanes; either field may
 * stay null.
 */
package com.galreria.lgn.client.model;

public class ClosedLanes {

	private HardShoulderStatus hardShoulderStatus;
	private DrivingLaneStatus drivingLaneStatus;

	public HardShoulderStatus getHardShoulderStatus() {
		return hardShoulderStatus;
	}

	public void setHardShoulderStatus(HardShoulderStatus hardShoulderStatus) {
		this.hardShoulderStatus = hardShoulderStatus;
	}

	public DrivingLaneStatus getDrivingLaneStatus() {
		return drivingLaneStatus;
	}

	public void setDrivingLaneStatus(DrivingLaneStatus drivingLaneStatus) {
		this.drivingLaneStatus = drivingLaneStatus;
	}
}
