/*
 * Holds one lane's description (its number, name, approach groups, node polyline, connections,
 * direction, bundling, sharing, type, speed limit and maneuvers) and compares lanes by value.
 * Setters store the given references as they are, with no checks and no copies, so a list passed
 * in stays shared with the caller. equals and hashCode both cover all twelve fields and handle
 * nulls, so two lanes match only when every field matches, list contents included.
 */
package com.galreria.lgn.client.model;

import java.util.List;

public class GenericLane {

	private Long laneNumber;

	private String name;

	private Long approachGroupIngress;

	private Long approachGroupEgress;

	/**
	 * Ordered polyline points; the order counts in equals, since list equality compares elements
	 * position by position.
	 */
	private List<Node> nodeList;

	private List<Connection> connectsTo;

	private LaneDirection laneDirection;

	private LaneBundling laneBundling;

	private LaneSharing sharedWith;

	private LaneType laneType;

	/**
	 * Double equality treats NaN as equal to NaN but 0.0 as different from -0.0, so those cases
	 * decide whether two lanes match.
	 */
	private Double speedLimit;

	private AllowedManeuvers allowedManeuvers;

	public GenericLane() {
	}

	/**
	 * @return Lane ID
	 */
	public Long getLaneNumber() {
		return laneNumber;
	}

	public void setLaneNumber(Long laneNumber) {
		this.laneNumber = laneNumber;
	}

	/**
	 * @return Human readable lane name
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return <code>null</code> or Approach groups which are allowed to enter the
	 *         lane
	 */
	public Long getApproachGroupIngress() {
		return approachGroupIngress;
	}

	public void setApproachGroupIngress(Long approachGroupIngress) {
		this.approachGroupIngress = approachGroupIngress;
	}

	/**
	 * @return <code>null</code> or Approach groups which are allowed to leave the
	 *         lane
	 */
	public Long getApproachGroupEgress() {
		return approachGroupEgress;
	}

	public void setApproachGroupEgress(Long approachGroupEgress) {
		this.approachGroupEgress = approachGroupEgress;
	}

	/**
	 * @return {@link Node} list which define the polyline
	 */
	public List<Node> getNodeList() {
		return nodeList;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list alter this lane's equals and
	 * hashCode results, which matters if the lane is a key in a hash map or set.
	 */
	public void setNodeList(List<Node> nodeList) {
		this.nodeList = nodeList;
	}

	/**
	 * @return <code>null</code> or {@link Connection} list if this lane is a
	 *         continuation of other lanes
	 */
	public List<Connection> getConnectsTo() {
		return connectsTo;
	}

	public void setConnectsTo(List<Connection> connectsTo) {
		this.connectsTo = connectsTo;
	}

	/**
	 * @return Direction of the lane
	 */
	public LaneDirection getLaneDirection() {
		return laneDirection;
	}

	public void setLaneDirection(LaneDirection laneDirection) {
		this.laneDirection = laneDirection;
	}

	/**
	 * @return Bundling information of the lane
	 */
	public LaneBundling getLaneBundling() {
		return laneBundling;
	}

	public void setLaneBundling(LaneBundling laneBundling) {
		this.laneBundling = laneBundling;
	}

	/**
	 * @return <code>null</code> or Lane sharing information of the lane
	 */
	public LaneSharing getSharedWith() {
		return sharedWith;
	}

	public void setSharedWith(LaneSharing sharedWith) {
		this.sharedWith = sharedWith;
	}

	/**
	 * @return Type of the lane
	 */
	public LaneType getLaneType() {
		return laneType;
	}

	public void setLaneType(LaneType laneType) {
		this.laneType = laneType;
	}

	/**
	 * @return <code>null</code> or Legal speed limit on the lane
	 */
	public Double getSpeedLimit() {
		return speedLimit;
	}

	public void setSpeedLimit(Double speedLimit) {
		this.speedLimit = speedLimit;
	}

	/**
	 * @return <code>null</code> or Allowed maneuvers on the lane
	 */
	public AllowedManeuvers getAllowedManeuvers() {
		return allowedManeuvers;
	}

	public void setAllowedManeuvers(AllowedManeuvers allowedManeuvers) {
		this.allowedManeuvers = allowedManeuvers;
	}

	/**
	 * The getClass check means an instance of a subclass never equals a plain GenericLane, even
	 * with identical fields.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		GenericLane that = (GenericLane) o;

		// Null-safe form used for each object field: a null field matches only a null field on the
		// other lane, otherwise equals decides.
		if (laneNumber != null ? !laneNumber.equals(that.laneNumber) : that.laneNumber != null)
			return false;
		if (name != null ? !name.equals(that.name) : that.name != null)
			return false;
		if (approachGroupIngress != null ? !approachGroupIngress.equals(that.approachGroupIngress)
				: that.approachGroupIngress != null)
			return false;
		if (approachGroupEgress != null ? !approachGroupEgress.equals(that.approachGroupEgress)
				: that.approachGroupEgress != null)
			return false;
		// Both enum fields are compared by identity, which is exact because each enum constant
		// exists once; the same holds for laneType at the later check.
		if (laneDirection != that.laneDirection)
			return false;
		if (laneBundling != that.laneBundling)
			return false;
		if (sharedWith != null ? !sharedWith.equals(that.sharedWith) : that.sharedWith != null)
			return false;
		if (nodeList != null ? !nodeList.equals(that.nodeList) : that.nodeList != null)
			return false;
		if (connectsTo != null ? !connectsTo.equals(that.connectsTo) : that.connectsTo != null)
			return false;
		if (laneType != that.laneType)
			return false;
		if (speedLimit != null ? !speedLimit.equals(that.speedLimit) : that.speedLimit != null)
			return false;
		return allowedManeuvers != null ? allowedManeuvers.equals(that.allowedManeuvers)
				: that.allowedManeuvers == null;
	}

	@Override
	public int hashCode() {
		// Starts from laneNumber and folds in each field as 31 times the running value plus that
		// field's hash, with 0 for null. Example: if only laneNumber is 5, the eleven later steps
		// each multiply by 31 and add 0, giving 5 times 31 to the eleventh power, wrapped to int.
		int result = laneNumber != null ? laneNumber.hashCode() : 0;
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (approachGroupIngress != null ? approachGroupIngress.hashCode() : 0);
		result = 31 * result + (approachGroupEgress != null ? approachGroupEgress.hashCode() : 0);
		// Enum hashes come from object identity, so this value may differ between JVM runs and
		// should not be stored.
		result = 31 * result + (laneDirection != null ? laneDirection.hashCode() : 0);
		result = 31 * result + (laneBundling != null ? laneBundling.hashCode() : 0);
		result = 31 * result + (sharedWith != null ? sharedWith.hashCode() : 0);
		result = 31 * result + (nodeList != null ? nodeList.hashCode() : 0);
		result = 31 * result + (connectsTo != null ? connectsTo.hashCode() : 0);
		result = 31 * result + (laneType != null ? laneType.hashCode() : 0);
		result = 31 * result + (speedLimit != null ? speedLimit.hashCode() : 0);
		result = 31 * result + (allowedManeuvers != null ? allowedManeuvers.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// The name is wrapped in single quotes, so a null name prints as 'null'; lists and nested
		// objects print through their own toString.
		return "GenericLane{" + "laneNumber=" + laneNumber + ", name='" + name + '\'' + ", approachGroupIngress="
				+ approachGroupIngress + ", approachGroupEgress=" + approachGroupEgress + ", laneDirection="
				+ laneDirection + ", laneBundling=" + laneBundling + ", sharedWith=" + sharedWith + ", nodeList="
				+ nodeList + ", connectsTo=" + connectsTo + ", laneType=" + laneType + ", speedLimit=" + speedLimit
				+ ", allowedManeuvers=" + allowedManeuvers + '}';
	}
}
