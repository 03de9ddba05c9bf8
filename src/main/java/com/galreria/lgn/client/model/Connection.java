/*
 * Describes a link from a lane to a signal group and possibly a remote intersection, together with
 * the maneuvers allowed on it. equals and hashCode compare every field and accept null in each, so
 * two connections with the same content are interchangeable as set elements or map keys.
 */
package com.galreria.lgn.client.model;

public class Connection {

	/**
	 * All identifiers are boxed Longs that start as null, meaning unset.
	 */
	private Long laneId;
	private Long remoteIntersection;
	private Long signalGroup;
	private Long connectionID;
	private AllowedManeuvers allowedManeuvers;

	public Long getLaneId() {
		return laneId;
	}

	public void setLaneId(Long laneId) {
		this.laneId = laneId;
	}

	public Long getRemoteIntersection() {
		return remoteIntersection;
	}

	public void setRemoteIntersection(Long remoteIntersection) {
		this.remoteIntersection = remoteIntersection;
	}

	public Long getSignalGroup() {
		return signalGroup;
	}

	public void setSignalGroup(Long signalGroup) {
		this.signalGroup = signalGroup;
	}

	public Long getConnectionID() {
		return connectionID;
	}

	public void setConnectionID(Long connectionID) {
		this.connectionID = connectionID;
	}

	public AllowedManeuvers getAllowedManeuvers() {
		return allowedManeuvers;
	}

	public void setAllowedManeuvers(AllowedManeuvers allowedManeuvers) {
		this.allowedManeuvers = allowedManeuvers;
	}

	/**
	 * Matching requires the same runtime class. Each field passes if both sides are null or, when
	 * this side is non-null, if its equals returns true; for allowedManeuvers that is
	 * AllowedManeuvers' field-by-field comparison, not a reference check.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		Connection that = (Connection) o;

		// The ternary null check keeps equals from throwing when this side's field is null and the
		// other side's is not.
		if (laneId != null ? !laneId.equals(that.laneId) : that.laneId != null)
			return false;
		if (remoteIntersection != null ? !remoteIntersection.equals(that.remoteIntersection) : that.remoteIntersection != null)
			return false;
		if (signalGroup != null ? !signalGroup.equals(that.signalGroup) : that.signalGroup != null)
			return false;
		if (connectionID != null ? !connectionID.equals(that.connectionID) : that.connectionID != null)
			return false;
		return allowedManeuvers != null ? allowedManeuvers.equals(that.allowedManeuvers) : that.allowedManeuvers == null;
	}

	/**
	 * Follows the same order as equals, mixing with 31 and counting each null field as 0. Example:
	 * only laneId = 5 set gives 5 * 31^4, since the four later null fields each multiply by 31 and
	 * add 0. Every field is mutable, so changing one after storing the connection in a hash
	 * collection breaks lookup.
	 */
	@Override
	public int hashCode() {
		int result = laneId != null ? laneId.hashCode() : 0;
		result = 31 * result + (remoteIntersection != null ? remoteIntersection.hashCode() : 0);
		result = 31 * result + (signalGroup != null ? signalGroup.hashCode() : 0);
		result = 31 * result + (connectionID != null ? connectionID.hashCode() : 0);
		result = 31 * result + (allowedManeuvers != null ? allowedManeuvers.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Connection{" + "laneId=" + laneId + ", remoteIntersection=" + remoteIntersection + ", signalGroup="
				+ signalGroup + ", connectionID=" + connectionID + ", allowedManeuvers=" + allowedManeuvers + '}';
	}
}
