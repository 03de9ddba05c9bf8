package com.galreria.lgn.client.model;

import java.util.List;

public class Intersection {

	private Long id;

	/**
	 * Stored separately from intersectionLaneSet. setLaneCnt does not touch the list, and changes
	 * to the list do not update this count.
	 */
	private Long laneSetCnt;

	private Long laneWidth;

	private String name;

	private Position3D refPoint;

	private List<GenericLane> intersectionLaneSet;

	public Intersection() {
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
	 * @return Amount of lanes in the intersection
	 */
	public Long getLaneCnt() {
		return laneSetCnt;
	}

	public void setLaneCnt(Long laneCnt) {
		this.laneSetCnt = laneCnt;
	}

	/**
	 * @return Lane width of the intersection
	 */
	public Long getLaneWidth() {
		return laneWidth;
	}

	public void setLaneWidth(Long laneWidth) {
		this.laneWidth = laneWidth;
	}

	/**
	 * @return <code>null</code> or Human readable name of the intersection
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return Reference point of the intersection
	 */
	public Position3D getRefPoint() {
		return refPoint;
	}

	public void setRefPoint(Position3D refPoint) {
		this.refPoint = refPoint;
	}

	/**
	 * @return {@link GenericLane} list of the intersection which define the lanes
	 */
	public List<GenericLane> getIntersectionLaneSet() {
		return intersectionLaneSet;
	}

	public void setIntersectionLaneSet(List<GenericLane> intersectionLaneSet) {
		this.intersectionLaneSet = intersectionLaneSet;
	}

	/**
	 * @param laneNumber
	 *            lane number to look for
	 * @return find lane in the {@link #getIntersectionLaneSet()} by laneNumber | lane.laneNumber ==
	 *         laneNumber
	 */
	public GenericLane findLaneByNumber(long laneNumber) {
		// Returns the first lane whose number matches, or null if none does. intersectionLaneSet
		// must be set, and each lane checked up to the match needs a lane number, because the Long
		// is unboxed for the == comparison.
		GenericLane result = null;
		for (GenericLane e : intersectionLaneSet) {
			if (e.getLaneNumber() == laneNumber) {
				result = e;
				break;
			}
		}
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		Intersection that = (Intersection) o;

		// Covers the same six fields as hashCode, so equal intersections hash alike. Lane lists
		// must match element by element in order.
		if (id != null ? !id.equals(that.id) : that.id != null)
			return false;
		if (intersectionLaneSet != null ? !intersectionLaneSet.equals(that.intersectionLaneSet)
				: that.intersectionLaneSet != null)
			return false;
		if (laneSetCnt != null ? !laneSetCnt.equals(that.laneSetCnt) : that.laneSetCnt != null)
			return false;
		if (laneWidth != null ? !laneWidth.equals(that.laneWidth) : that.laneWidth != null)
			return false;
		if (name != null ? !name.equals(that.name) : that.name != null)
			return false;
		return refPoint != null ? refPoint.equals(that.refPoint) : that.refPoint == null;
	}

	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (laneSetCnt != null ? laneSetCnt.hashCode() : 0);
		result = 31 * result + (laneWidth != null ? laneWidth.hashCode() : 0);
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (refPoint != null ? refPoint.hashCode() : 0);
		result = 31 * result + (intersectionLaneSet != null ? intersectionLaneSet.hashCode() : 0);
		return result;
	}
}
