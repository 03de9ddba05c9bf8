package com.priralia.common;

import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmLane;
import com.priralia.beans.LdmStation;
import com.priralia.beans.MatchResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class MapMatchingTest {

	// Drawn westwards, so the lane is driven eastwards (heading 90): bearing from point i+1 to point i.
	private static List<LdmLane.Point> westwards() {
		return new ArrayList<>(Arrays.asList(new LdmLane.Point(-0.5830, 44.7080), new LdmLane.Point(-0.5840, 44.7080),
				new LdmLane.Point(-0.5850, 44.7080)));
	}

	private static LdmStation station(double lon, double lat, int heading) {
		LdmStation st = new LdmStation();
		st.setLongitude(lon);
		st.setLatitude(lat);
		st.setHeading(heading);
		return st;
	}

	@Test
	public void stationToLanes() {
		LdmLane lane = new LdmLane();
		lane.setLaneId(7);
		lane.setGeom(westwards());
		LdmLane shortLane = new LdmLane();
		shortLane.setGeom(Collections.singletonList(new LdmLane.Point(-0.5845, 44.7080)));

		List<MatchResult> results = MapMatching.getInstance().match(station(-0.5845, 44.70801, 90),
				Arrays.asList(lane, shortLane));
		Assert.assertEquals(1, results.size());
		Assert.assertSame(lane, results.get(0).getLane());
		Assert.assertEquals(1.1, results.get(0).getDistance(), 0.5);
		// 0.0015 degree of longitude at 44.7 N is about 119 m from the lane's first point.
		Assert.assertEquals(119, results.get(0).getOffset(), 2);

		// Wrong way, too far, or outside the lane's ends: no match.
		Assert.assertTrue(MapMatching.getInstance().match(station(-0.5845, 44.70801, 270), Arrays.asList(lane)).isEmpty());
		Assert.assertTrue(MapMatching.getInstance().match(station(-0.5845, 44.7082, 90), Arrays.asList(lane)).isEmpty());
		Assert.assertTrue(MapMatching.getInstance().match(station(-0.5870, 44.7080, 90), Arrays.asList(lane)).isEmpty());

		// A lane driven northwards (bearing 0) matches a heading of 355 on the other side of north.
		LdmLane northwards = new LdmLane();
		northwards.setGeom(Arrays.asList(new LdmLane.Point(-0.5840, 44.7090), new LdmLane.Point(-0.5840, 44.7080)));
		Assert.assertEquals(1, MapMatching.getInstance().match(station(-0.58401, 44.7085, 355), Arrays.asList(northwards)).size());
	}

	@Test
	public void stationToEventTrace() {
		LdmEvent event = new LdmEvent();
		Assert.assertEquals(-1, MapMatching.getInstance().match(station(-0.5845, 44.7080, 90), event));
		event.setTraces(Arrays.asList(westwards()));
		Assert.assertEquals(119, MapMatching.getInstance().match(station(-0.5845, 44.7080, 90), event), 2);
		Assert.assertEquals(-1, MapMatching.getInstance().match(station(-0.5845, 44.7080, 0), event));
	}

	@Test
	public void bearing() {
		Assert.assertEquals(90, MapMatching.bearing(new LdmLane.Point(0, 0), new LdmLane.Point(1, 0)), 1e-9);
		Assert.assertEquals(180, MapMatching.bearing(new LdmLane.Point(0, 1), new LdmLane.Point(0, 0)), 1e-9);
	}
}
