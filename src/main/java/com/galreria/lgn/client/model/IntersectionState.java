package com.galreria.lgn.client.model;

import java.util.List;

public class IntersectionState {

	private Long id;

	private Long laneCount;

	private List<MovementState> movementStates;

	private Long timestamp;

	public IntersectionState() {
	}

	/**
	 * @return ID of the intersection
	 */
	public Long getID() {
		return id;
	}

	public void setID(Long id) {
		this.id = id;
	}

	/**
	 * @return Amount of the lanes in the intersection
	 */
	public Long getLaneCount() {
		return laneCount;
	}

	public void setLaneCount(Long laneCount) {
		this.laneCount = laneCount;
	}

	/**
	 * @return {@link MovementState} list of moving groups
	 */
	public List<MovementState> getMovementStates() {
		return movementStates;
	}

	public void setMovementStates(List<MovementState> movementStates) {
		this.movementStates = movementStates;
	}

	/**
	 * @return <code>null</code> or Timestamp
	 */
	public Long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * @param signalGroupId
	 *            signal group to look for
	 * @return find {@link MovementState} by signalGroup in
	 *         {@link #getMovementStates()} | mvState.signalGroup ==
	 *         signalGroupId
	 */
	public MovementState findMovementStateBySignalGroup(long signalGroupId) {
		// Returns the first movement state whose signal group equals signalGroupId, or null if
		// none does. movementStates must be set, and each state checked needs a non-null signal
		// group. The long argument is boxed for equals.
		MovementState result = null;
		for (MovementState e : movementStates) {
			if (e.getSignalGroup().equals(signalGroupId)) {
				result = e;
				break;
			}
		}
		return result;
	}
}
