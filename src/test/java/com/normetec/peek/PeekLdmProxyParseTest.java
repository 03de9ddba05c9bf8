/*
 * Checks PeekLdmProxy.parseJsonLdm on canned JSON-RPC list replies with no network. The proxy is
 * built with an empty host, port 0 and a clock fixed at NOW, so relative expiries become exact end
 * dates. Three replies are covered: the recorded one in TestParseLdmList, a hand-written one with
 * an emergency vehicle and an event, and one parsed under a different request id, which must be
 * refused.
 */
package com.normetec.peek;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmLane;
import com.priralia.beans.LdmStation.STATION_TYPE;
import com.priralia.logger.LogFactory;

import org.junit.Assert;
import org.junit.Test;

/**
 * PeekLdmProxy turning a "list" reply into an Ldm.
 */
public class PeekLdmProxyParseTest {

	/**
	 * Fixed epoch milliseconds; event expiries are turned into end dates relative to it.
	 */
	private static final long NOW = 1421071646000L;

	private final PeekLdmProxy proxy = new PeekLdmProxy("", 0, LogFactory.getSilentLog(), () -> NOW);

	@Test
	public void listReplyToLdm() throws Exception {
		// 18 is the request id the reply must answer.
		Ldm ldm = proxy.parseJsonLdm(18L, TestParseLdmList.ldmJson);
		Assert.assertEquals(1100092, ldm.getLocalStation().getId());
		Assert.assertEquals(319, ldm.getLocalStation().getHeading());
		// The reported speed is the reply's value times 3.6 (m/s to km/h).
		Assert.assertEquals(0.023 * 3.6, ldm.getLocalStation().getSpeed(), 1e-9);
		Assert.assertEquals(52.700001, ldm.getLocalStation().getAltitude(), 1e-9);
		// Two remote stations, in reply order: a basic car, then an RSU.
		Assert.assertEquals(2, ldm.getStations().size());
		Assert.assertEquals(STATION_TYPE.BASIC_CAR, ldm.getStations().get(0).getType());
		Assert.assertEquals(STATION_TYPE.RSU, ldm.getStations().get(1).getType());
		Assert.assertEquals(33999, ldm.getTopos().get(0).getId());
		LdmLane lane = ldm.getTopos().get(0).getLanes().get(0);
		Assert.assertEquals(1, lane.getLaneId());
		Assert.assertEquals(LdmLane.SIGNAL_STATE.RED, lane.getSignal());
		// The first lane goes straight and left but not right.
		Assert.assertTrue(lane.isStraight() && lane.isLeft() && !lane.isRight());
		Assert.assertEquals(4, lane.getGeom().size());
		// This reply carries no events.
		Assert.assertTrue(ldm.getEvents().isEmpty());
	}

	@Test
	public void emergencyVehicleAndEvent() throws Exception {
		// Two entries: a station with vehicle type 6, light bar on, speed 10 and heading 90.9; and
		// a Feature with id 12, seqno 7 and expires 30, whose MultiLineString has a two-point line
		// and a one-point line.
		Ldm ldm = proxy.parseJsonLdm(5L, "{\"jsonrpc\":\"2.0\",\"id\":5,\"result\":["
				+ "{\"uri\":\"geonet://0x1\",\"time\":1,\"geo\":{\"id\":42,\"type\":\"Feature\",\"properties\":{\"lightbar\":true},"
				+ "\"geometry\":{\"type\":\"Point\",\"coordinates\":[-0.58,44.70]}},\"vehicle\":{\"type\":6,\"speed\":10,\"heading\":90.9}},"
				+ "{\"type\":\"Feature\",\"id\":12,\"refloc\":{\"type\":\"Point\",\"coordinates\":[-0.581,44.701]},"
				+ "\"geometry\":{\"type\":\"MultiLineString\",\"coordinates\":[[[-0.581,44.701],[-0.582,44.701]],[[-0.5,44.0]]]},"
				+ "\"properties\":{\"seqno\":7,\"cause\":3,\"subcause\":1,\"negation\":false,\"tx\":true,\"expires\":30}}]}");
		// Vehicle type 6 maps to an emergency vehicle.
		Assert.assertEquals(STATION_TYPE.EMMERGENCY_VEHICLE, ldm.getStations().get(0).getType());
		Assert.assertTrue(ldm.getStations().get(0).isLightbarInUse());
		// 10 × 3.6 = 36.
		Assert.assertEquals(36, ldm.getStations().get(0).getSpeed(), 1e-9);
		// A heading of 90.9 comes out as 90.
		Assert.assertEquals(90, ldm.getStations().get(0).getHeading());
		// Neither entry becomes the local station.
		Assert.assertNull(ldm.getLocalStation());
		LdmEvent event = ldm.getEvents().get(0);
		// The id is built from the Feature id and the seqno: DENM-12-7.
		Assert.assertEquals("DENM-12-7", event.getId());
		// expires 30 becomes NOW + 30 × 1000 ms.
		Assert.assertEquals(NOW + 30000, event.getEndDate());
		// Only one trace is kept: the one-point second line does not become a trace.
		Assert.assertEquals(1, event.getTraces().size());
	}

	@Test(expected = Exception.class)
	public void replyToAnotherRequestIsRefused() throws Exception {
		// The same reply that parsed under id 18 is rejected when 19 is the expected request id.
		proxy.parseJsonLdm(19L, TestParseLdmList.ldmJson);
	}
}
