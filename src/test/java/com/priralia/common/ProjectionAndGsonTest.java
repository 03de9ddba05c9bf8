/*
 * Checks the UTM zone 30 projection, at its origin and by a round trip. It also checks the text
 * form of DENM traces, and the Gson adapter that reads and writes a point as a two-number array.
 */
package com.priralia.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.priralia.beans.LdmLane;

import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * The WGS84/UTM projection, DenmTracesText and the Gson point adapters.
 */
public class ProjectionAndGsonTest {

	@Test
	public void utmZone30() {
		// The zone's central meridian on the equator is (500000, 0).
		LdmLane.Point origin = MercatorProjectionUtil.toMercator(new LdmLane.Point(-3, 0));
		// Longitude -3 is zone 30's central meridian, whose easting is 500000 at the equator.
		Assert.assertEquals(500000, origin.x, 0.01);
		Assert.assertEquals(0, origin.y, 0.01);
		LdmLane.Point src = new LdmLane.Point(-0.5829, 44.7081);
		// The round trip must return the point within 1e-9 degree.
		LdmLane.Point back = MercatorProjectionUtil.toLL(MercatorProjectionUtil.toMercator(src));
		Assert.assertEquals(src.x, back.x, 1e-9);
		Assert.assertEquals(src.y, back.y, 1e-9);
	}

	@Test
	public void tracesAsText() {
		List<List<LdmLane.Point>> traces = Arrays.asList(
				Arrays.asList(new LdmLane.Point(2, 1.23456789), new LdmLane.Point(-0.5, 44.7)));
		String text = DenmTracesText.toText(traces);
		// Each point becomes "x,y" rounded to six decimals, so 1.23456789 gives 1.234568 and 2
		// gives 2.0.
		Assert.assertEquals("[[\"2.0,1.234568\",\"-0.5,44.7\"]]", text);
		List<List<LdmLane.Point>> back = DenmTracesText.toTraces(text);
		Assert.assertEquals(44.7, back.get(0).get(1).y, 0);
		// Adding a point must not throw, so the parsed traces can be changed.
		back.get(0).add(new LdmLane.Point());
		Assert.assertEquals("[]", DenmTracesText.toText(null));
		Assert.assertTrue(DenmTracesText.toTraces(null).isEmpty());
	}

	@Test
	public void pointArrayAdapter() {
		Gson gson = new GsonBuilder().registerTypeAdapter(LdmLane.Point.class, new GsonPointArrayAdapter()).create();
		// An inner array of numbers or of numeric strings is read as [x, y].
		LdmLane.Point[] points = gson.fromJson("[[1.5,2],[\"-0.25\",\"44\"]]", LdmLane.Point[].class);
		Assert.assertEquals(2, points[0].y, 0);
		Assert.assertEquals(-0.25, points[1].x, 0);
		// Written back as a two-element array of doubles, so 2 becomes 2.0.
		Assert.assertEquals("[1.5,2.0]", gson.toJson(points[0]));
		Assert.assertEquals(-0.25, gson.fromJson(gson.toJson(points[1]), LdmLane.Point.class).x, 0);
	}
}
