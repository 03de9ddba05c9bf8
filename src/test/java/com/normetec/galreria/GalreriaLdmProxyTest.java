package com.normetec.galreria;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.galreria.lgn.client.SupportedMessageSet;
import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmLane;
import com.priralia.beans.LdmStation;
import com.priralia.beans.LdmTopo;
import com.priralia.common.time.SystemTimeProvider;
import com.priralia.logger.LogFactory;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.ItsStation;
import stub.Scenario;
import stub.StandIns;

/**
 * GalreriaLdmProxy against the ITS station and SSH stand-ins serving the scenario.
 */
public class GalreriaLdmProxyTest {

	private static ItsStation station;
	private static GalreriaLdmProxy proxy;

	@BeforeClass
	public static void connect() throws Exception {
		// the SSH stand-in that sets the time on each connection
		StandIns.start();
		// station.start() returns the port that the proxy is then given.
		station = new ItsStation(0, SupportedMessageSet.E1411C1411EUD0911, Scenario.load("stubs/scenario.json"));
		proxy = new GalreriaLdmProxy("127.0.0.1", station.start(), LogFactory.getSilentLog(), new SystemTimeProvider());
	}

	@AfterClass
	public static void close() throws Exception {
		proxy.close();
		station.close();
	}

	/**
	 * Polls list up to 100 times, 100 ms apart (about 10 s), and returns the first non-null Ldm
	 * that passes; the trailing return null is never reached because Assert.fail throws.
	 */
	private static Ldm waitFor(Predicate<Ldm> condition) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			Ldm ldm = proxy.list();
			if (ldm != null && condition.test(ldm)) {
				return ldm;
			}
			Thread.sleep(100);
		}
		Assert.fail("the LDM never met the condition");
		return null;
	}

	/**
	 * Linear search on station id and sequence number; returns null when nothing matches.
	 */
	private static LdmEvent event(Ldm ldm, int station, long seqno) {
		for (LdmEvent e : ldm.getEvents()) {
			if (e.getStationId() == station && e.getSeqno() == seqno) {
				return e;
			}
		}
		return null;
	}

	@Test
	public void listGivesTheScenario() throws Exception {
		long now = System.currentTimeMillis();
		// Waits for the whole scenario: the local station, exactly three remote stations, at least
		// one event, and a first lane with a known signal. Without this, the asserts below could
		// run on a partial listing.
		Ldm ldm = waitFor(l -> l.getLocalStation() != null && l.getStations().size() == 3 && !l.getEvents().isEmpty()
				&& !l.getTopos().isEmpty() && l.getTopos().get(0).getLanes().get(0).getSignal() != LdmLane.SIGNAL_STATE.UNKNOW);
		Assert.assertEquals(1001, ldm.getLocalStation().getId());
		Assert.assertEquals(44.708, ldm.getLocalStation().getLatitude(), 1e-6);
		Assert.assertEquals(36, ldm.getLocalStation().getSpeed(), 0.1);
		Assert.assertEquals(90, ldm.getLocalStation().getHeading());
		// Any remote station other than 2002 and 3001 must be a basic car.
		for (LdmStation s : ldm.getStations()) {
			if (s.getId() == 2002) {
				Assert.assertEquals(LdmStation.STATION_TYPE.EMMERGENCY_VEHICLE, s.getType());
				Assert.assertTrue(s.isLightbarInUse());
			} else if (s.getId() == 3001) {
				Assert.assertEquals(LdmStation.STATION_TYPE.RSU, s.getType());
			} else {
				Assert.assertEquals(LdmStation.STATION_TYPE.BASIC_CAR, s.getType());
			}
		}

		// Event with sequence number 1 from station 3001, which is checked above to be an RSU.
		LdmEvent roadworks = event(ldm, 3001, 1);
		Assert.assertEquals(3, roadworks.getCause());
		Assert.assertEquals(-0.574, roadworks.getLongitude(), 1e-6);
		// validity 600 s from the station's start, less the offset the proxy removes
		Assert.assertEquals((double) (now + 600000), roadworks.getEndDate(), 60000);
		// Longitude of the second point of the first trace.
		Assert.assertEquals(-0.577, roadworks.getTraces().get(0).get(1).x, 1e-6);
		// Events received from other stations are not flagged as created from the API.
		Assert.assertFalse(roadworks.isCreatedFromApi());

		LdmTopo topo = ldm.getTopos().get(0);
		Assert.assertEquals(33999, topo.getId());
		Assert.assertEquals("Avenue Newton", topo.getName());
		for (LdmLane lane : topo.getLanes()) {
			Assert.assertEquals(50, lane.getSpeedLimit());
			// lanes 11 and 12 on signal groups 1 and 2
			Assert.assertEquals(lane.getLaneId() - 10, lane.getSignalGroupId());
			Assert.assertTrue(lane.isStraight());
			Assert.assertEquals(lane.getLaneId() == 11, lane.isLeft());
			// The lane's countdown is read against a time provider fixed at now, and must be in
			// (0, 45] seconds.
			float seconds = lane.getTimeBeforeChange(() -> now);
			Assert.assertTrue(seconds > 0 && seconds <= 45);
		}
		// the two approaches' plans are out of phase
		Assert.assertNotEquals(topo.getLanes().get(0).getSignal(), topo.getLanes().get(1).getSignal());
	}

	@Test
	public void eventsGoToTheStationAsDenms() throws Exception {
		// Only the local station is needed here, which shows the proxy has had a listing from the
		// station.
		waitFor(l -> l.getLocalStation() != null);
		long now = System.currentTimeMillis();
		LdmEvent event = new LdmEvent();
		// The id follows the DENM-station-seqno pattern.
		event.setId("DENM-1001-5");
		event.setStationId(1001);
		event.setSeqno(5);
		event.setCause(94);
		event.setSubcause(1);
		event.setLatitude(44.709);
		event.setLongitude(-0.575);
		event.setEndDate(now + 300000);
		LdmLane.Point a = new LdmLane.Point();
		a.x = -0.575;
		a.y = 44.709;
		LdmLane.Point b = new LdmLane.Point();
		b.x = -0.576;
		b.y = 44.709;
		List<List<LdmLane.Point>> traces = new ArrayList<>();
		traces.add(Arrays.asList(a, b));
		event.setTraces(traces);

		// createEvent returns the event's sequence number, 5.
		Assert.assertEquals(5, proxy.createEvent(event));
		Ldm ldm = waitFor(l -> l.getEvents().stream().anyMatch(e -> e.isCreatedFromApi()));
		LdmEvent sent = ldm.getEvents().stream().filter(e -> e.isCreatedFromApi()).findFirst().get();
		Assert.assertEquals(94, sent.getCause());
		Assert.assertEquals((double) (now + 300000), sent.getEndDate(), 5000);
		Assert.assertEquals(-0.576, sent.getTraces().get(0).get(1).x, 1e-6);
		// The station now counts one triggered DENM; after the delete below it must count zero.
		Assert.assertEquals(1, station.triggeredCount());

		event.setEndDate(now + 120000);
		proxy.updateEvent(event);
		// The shortened 120 s validity must show in the listing within 5 s.
		waitFor(l -> l.getEvents().stream().anyMatch(e -> e.isCreatedFromApi() && Math.abs(e.getEndDate() - now - 120000) < 5000));

		proxy.deleteEvent(event);
		waitFor(l -> l.getEvents().stream().noneMatch(e -> e.isCreatedFromApi()));
		Assert.assertEquals(0, station.triggeredCount());
		// the station no longer knows it
		try {
			proxy.updateEvent(event);
			Assert.fail();
		} catch (RuntimeException expected) {
			// The refusal reaches the caller as a RuntimeException whose message carries
			// errorCode=6.
			Assert.assertTrue(expected.getMessage(), expected.getMessage().contains("errorCode=6"));
		}
	}

	/** An event as the LDM lists it, under the station's own action id, can be deleted too. */
	@Test
	public void eventListedInTheLdmIsDeleted() throws Exception {
		waitFor(l -> l.getLocalStation() != null);
		LdmEvent event = new LdmEvent();
		event.setStationId(1001);
		event.setSeqno(7);
		event.setCause(94);
		event.setLatitude(44.709);
		event.setLongitude(-0.575);
		event.setEndDate(System.currentTimeMillis() + 300000);
		// No id or traces are set, only the station, sequence number 7, cause, position and end
		// date.
		proxy.createEvent(event);
		Ldm ldm = waitFor(l -> l.getEvents().stream().anyMatch(e -> e.isCreatedFromApi()));
		// The copy taken from the listing is deleted, not the object passed to createEvent.
		proxy.deleteEvent(ldm.getEvents().stream().filter(e -> e.isCreatedFromApi()).findFirst().get());
		waitFor(l -> l.getEvents().stream().noneMatch(e -> e.isCreatedFromApi()));
	}

	@Test
	public void setTimeSetsTheStationsClock() {
		long time = 1893456000000L;
		// setTime gets a time provider that always returns the fixed value, and reports true on
		// success.
		Assert.assertTrue(SetTimeSshDate.setTime("127.0.0.1", () -> time));
		Assert.assertEquals((double) time, StandIns.obuSsh.getClock(), 1000);
	}
}
