/*
 * Matches a station's position and heading onto lane polylines. Station and lane points are
 * projected to metric UTM coordinates, and the station is dropped orthogonally onto each segment.
 * The match is the nearest projection under 15 m whose segment direction lies within 45° of the
 * heading. The list method runs this per lane, and the event method wraps each event trace as a
 * numbered temporary lane, then returns the offset along the first matching trace. One lazily
 * created instance is shared.
 */
package com.priralia.common;

import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmLane;
import com.priralia.beans.LdmStation;
import com.priralia.beans.MatchResult;
import com.priralia.logger.LogFactory;

import java.util.ArrayList;
import java.util.List;

public class MapMatching {
	
	private static MapMatching instance;
	
	public static MapMatching getInstance() {
		if(instance == null){
			instance = new MapMatching();
		}
		return instance;
	}

	private MapMatching(){
	}
	
	/**
	 * Keeps lane order and skips lanes with no acceptable segment, so an empty list means no
	 * match.
	 */
	public List<MatchResult> match(LdmStation station, List<LdmLane> lanes){
		List<MatchResult> results = new ArrayList<>();
		for(LdmLane ldmLane:lanes) {
			MatchResult result = match(station, ldmLane);
			if(result != null){
				results.add(result);
			}
		}
		return results;
	}

	protected static final double MAX_MAPMATCH_DISTANCE = 15;
	/**
	 * The offset is in metres from the lane's first point: the lengths of the earlier segments
	 * plus the distance from the segment start to the projection.
	 */
	private MatchResult match(LdmStation station, LdmLane ldmLane) {
		LdmLane.Point pos = new LdmLane.Point();
		pos.x = station.getLongitude();
		pos.y = station.getLatitude();
		pos = MercatorProjectionUtil.toMercator(pos);
		
		// Accumulates the projected lengths of the segments already passed; it grows even when a
		// segment gives no projection.
		double beginOffset = 0;
		double bestMatchOffset = 0;
		double bestMatchDistance = Double.MAX_VALUE;
		
		// A lane with fewer than two points has no segment, so the loop is skipped and the result
		// is null.
		for(int i=0; i<ldmLane.getGeom().size()-1; i++){
			LdmLane.Point a = ldmLane.getGeom().get(i);
			a = MercatorProjectionUtil.toMercator(a);
			LdmLane.Point b = ldmLane.getGeom().get(i+1);
			b = MercatorProjectionUtil.toMercator(b);
			
			LdmLane.Point proj = project(a,b,pos);
			if(proj!=null){
				double dist = distance(pos,proj);
				double segOffset = distance(a, proj);
				// Only a candidate that is both under the limit and nearer than the best so far
				// has its direction checked. One that fails the bearing test leaves the best
				// unchanged.
				if(dist < MAX_MAPMATCH_DISTANCE && dist < bestMatchDistance){
					// Computed on the longitude/latitude points, from point i+1 back to point i.
					// The heading is therefore compared with the reverse of the drawing order.
					double bearing = bearing(ldmLane.getGeom().get(i+1), ldmLane.getGeom().get(i));
					bearing = Math.abs(bearing - station.getHeading());
					// Folds the difference into 0..180: heading 350 against bearing 10 gives 340,
					// then min(340, 20) = 20, which passes the 45° limit.
					bearing = Math.min(bearing, 360 - bearing);
					LogFactory.getLog().log("projected on " + MercatorProjectionUtil.toLL(proj) + ", lane=" + ldmLane.getLaneId() + " bearing deviation=" + bearing);
					if(bearing <= MAX_BEARING_DEVIATION){
						bestMatchOffset = beginOffset + segOffset;
						bestMatchDistance = dist;
					}
				}
			}
			double segmentLength = distance(a, b);
			beginOffset += segmentLength;
		}
		// Still at Double.MAX_VALUE means no candidate was accepted, so the lane yields null.
		return bestMatchDistance < MAX_MAPMATCH_DISTANCE ? new MatchResult(ldmLane, bestMatchDistance, bestMatchOffset) : null;
	}
	/**
	 * Returns -1 when the event has no traces or none match. Otherwise it returns the offset on
	 * the first matching trace in trace order, not necessarily the nearest, truncated to int, so
	 * 37.8 becomes 37.
	 */
	public int match(LdmStation station, LdmEvent event){
		int returnValue = -1;
		
		if(event.getTraces() != null) {
			List<LdmLane> fakeLanes = new ArrayList<>();
			int laneIndex = 0;
			for(List<LdmLane.Point> approach:event.getTraces()) {
				LdmLane lane = new LdmLane();
				lane.setGeom(approach);
				// Ids start at 1 and follow trace order.
				laneIndex++;
				lane.setLaneId(laneIndex);
				fakeLanes.add(lane);
			}
			
			List<MatchResult> result = match(station, fakeLanes);
			if(result != null && !result.isEmpty()){
				returnValue = (int)result.get(0).getOffset();
			}
		}

		return returnValue;
	}
	
	/**
	 * In degrees, compared against the folded heading difference computed in match.
	 */
	protected static final double MAX_BEARING_DEVIATION = 45;
	// initial bearing from p1 to p2, in degrees [0, 360)
	public static double bearing(LdmLane.Point p1, LdmLane.Point p2) {
		double lon1 = p1.x;
		double lon2 = p2.x;
		double lat1 = Math.toRadians(p1.y);
		double lat2 = Math.toRadians(p2.y);
		double deltaLon=Math.toRadians(lon2-lon1);
		
		// Forward-azimuth formula; atan2 gives -180..180, and (b + 360) % 360 maps -90 to 270.
		double y = Math.sin(deltaLon) * Math.cos(lat2);
		double x = Math.cos(lat1)*Math.sin(lat2) - Math.sin(lat1)*Math.cos(lat2)*Math.cos(deltaLon);
		double bearing = Math.atan2(y, x);
		bearing = Math.toDegrees(bearing);
		return (bearing + 360) % 360;
	}
	
	/**
	 * Plain Euclidean distance, which is in metres only for points already passed through
	 * toMercator.
	 */
	protected double distance(LdmLane.Point p1, LdmLane.Point p2){
		return Math.sqrt((p1.x-p2.x)*(p1.x-p2.x) + (p1.y-p2.y)*(p1.y-p2.y));
	}
	
	// orthogonal projection of pos on segment [segA, segB], null if outside the segment
	protected LdmLane.Point project(LdmLane.Point segA, LdmLane.Point segB, LdmLane.Point pos) {
		LdmLane.Point ret;
		
		// Vertical segment: the foot keeps pos.y and must fall within the segment's y range.
		if(segA.x == segB.x){
			ret = new LdmLane.Point();
			ret.x = segA.x;
			ret.y = pos.y;
			if(!between(segA.y, segB.y, ret.y)){
				ret = null;
			}
		}else if(segA.y == segB.y){
			ret = new LdmLane.Point();
			ret.y = segA.y;
			ret.x = pos.x;
			if(!between(segA.x, segB.x, ret.x)){
				ret = null;
			}
		}else{
			// Sloped case: y = m·x + p through the segment meets the perpendicular through pos,
			// with slope -1/m, at x = (p2 - p) / (m - m2). For segment (0,0)-(2,2) and pos (0,2),
			// m=1, p=0, m2=-1, p2=2, giving x=1, y=1.
			double m = (segB.y - segA.y) / (segB.x - segA.x);
			double p = segA.y - segA.x*m;
			
			double m2 = -1 / m;
			double p2 = pos.y - pos.x*m2;
			
			ret = new LdmLane.Point();
			ret.x = (p2 - p) / (m - m2);
			ret.y = ret.x * m + p;
			// Only x is tested, since on a sloped line an x inside the segment's range implies y
			// is inside as well.
			if(!between(segA.x, segB.x, ret.x)){
				ret = null;
			}
		}
		return ret;
	}
	
	/**
	 * Inclusive test in either order of a and b, widened by 0.1 at each end; a=5, b=1 accepts both
	 * 0.95 and 5.1.
	 */
	protected boolean between(double a, double b, double nb){
		return (a-0.1 <= nb && nb <= b+0.1) 
		|| (b-0.1 <= nb && nb <= a+0.1);
	}


}
