package com.normetec.peek;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmLane.Point;
import com.priralia.common.time.SystemTimeProvider;
import com.priralia.logger.LogFactory;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import stub.PeekObu;
import stub.Scenario;

/**
 * PeekLdmProxy creating, renewing and cancelling an event on the PEEK OBU stand-in, seen in the
 * OBU's later "list" replies.
 */
public class PeekLdmProxyEventsTest {

	private PeekObu obu;
	private PeekLdmProxy proxy;

	@Before
	public void before() throws Exception {
		obu = new PeekObu(0, Scenario.load("stubs/scenario.json"));
		proxy = new PeekLdmProxy("127.0.0.1", obu.start(), LogFactory.getSilentLog(), new SystemTimeProvider());
	}

	@After
	public void after() throws Exception {
		proxy.close();
		obu.close();
	}

	/**
	 * Station 1001 and sequence number 9 are fixed, so every call describes the same event,
	 * DENM-1001-9; only the end date varies.
	 */
	private LdmEvent event(long endDate) {
		LdmEvent event = new LdmEvent();
		event.setStationId(1001);
		event.setSeqno(9);
		event.setCause(94);
		event.setSubcause(2);
		event.setLatitude(44.709);
		event.setLongitude(-0.575);
		event.setEndDate(endDate);
		Point a = new Point();
		a.x = -0.575;
		a.y = 44.709;
		Point b = new Point();
		b.x = -0.576;
		b.y = 44.709;
		List<List<Point>> traces = new ArrayList<>();
		traces.add(Arrays.asList(a, b));
		event.setTraces(traces);
		return event;
	}

	/**
	 * Null when no listed event has that id; this is how a cancellation is checked.
	 */
	private LdmEvent listed() {
		for (LdmEvent e : proxy.list().getEvents()) {
			if ("DENM-1001-9".equals(e.getId())) {
				return e;
			}
		}
		return null;
	}

	@Test
	public void createUpdateAndDeleteReachTheObu() {
		long now = System.currentTimeMillis();
		// a validity beyond 600 s is capped
		Assert.assertEquals(9, proxy.createEvent(event(now + 3600000)));
		LdmEvent created = listed();
		Assert.assertTrue(created.isCreatedFromApi());
		Assert.assertEquals(94, created.getCause());
		Assert.assertEquals(2, created.getSubcause());
		// One hour was requested, but the listing shows now + 600000 ms, within 2 s.
		Assert.assertEquals((double) (now + 600000), created.getEndDate(), 2000);
		Assert.assertEquals(1, created.getTraces().size());

		proxy.updateEvent(event(now + 120000));
		Assert.assertEquals((double) (now + 120000), listed().getEndDate(), 2000);

		// an end date already reached cancels the event
		proxy.updateEvent(event(now - 1000));
		Assert.assertNull(listed());

		proxy.createEvent(event(now + 60000));
		Assert.assertNotNull(listed());
		// The delete gets a newly built copy with the same station and sequence number.
		proxy.deleteEvent(event(now + 60000));
		Assert.assertNull(listed());
		// After the delete, the OBU holds no received events.
		Assert.assertTrue(obu.receivedEvents().isEmpty());
	}

	@Test
	public void deleteFailsWhenTheObuIsGone() throws Exception {
		// With the OBU closed first, the delete must throw a RuntimeException.
		obu.close();
		try {
			proxy.deleteEvent(event(System.currentTimeMillis() + 60000));
			Assert.fail();
		} catch (RuntimeException expected) {
		}
	}
}
