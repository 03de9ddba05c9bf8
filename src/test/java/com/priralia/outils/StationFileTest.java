/*
 * Reads a station list separated by semicolons. Comment lines and lines that do not parse, such as
 * the header, are skipped.
 */
package com.priralia.outils;

import com.priralia.beans.Station;

import java.io.StringReader;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class StationFileTest {

	@Test
	public void readsStationsSkippingCommentsAndBadLines() {
		List<Station> stations = StationFile.read(new StringReader("# name;host;port\n"
				+ "name;host;port;a;b;lon;lat\n"
				+ "rsu1;127.0.0.1;1236;x;y;-0.58;44.70;15\n"
				+ "rsu2;localhost;1237;x;y;-0.59;44.71\n"));
		Assert.assertEquals(2, stations.size());
		Station first = stations.get(0);
		Assert.assertEquals("rsu1", first.getName());
		Assert.assertEquals("127.0.0.1", first.getHost());
		Assert.assertEquals(1236, first.getPort());
		Assert.assertEquals(-0.58, first.getLongitude(), 0);
		Assert.assertEquals(44.70, first.getLatitude(), 0);
		// The eighth column is a refresh interval in seconds: 15 gives 15000 ms. Without it the
		// interval is 30000 ms.
		Assert.assertEquals(15000, first.getRefreshInterval());
		Assert.assertEquals(30000, stations.get(1).getRefreshInterval());
	}
}
