/*
 * Integration tests that drive ITSApplication over loopback TCP against an ItsStation on an
 * ephemeral port, one test per library job. Listener callbacks and response handlers push into two
 * blocking queues: events for notifications, and replies for short status strings. The tests poll
 * these queues with timeouts, so asynchronous answers are checked in the order they arrive.
 * connect builds the station and the application, waits for the connected callback, and leaves
 * both in fields that the @After method shuts down. LaneDetectorTest reuses these helpers through
 * an instance of this class.
 */
package com.galreria.lgn.client;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

import com.galreria.lgn.client.model.AltConfidence;
import com.galreria.lgn.client.model.CauseCode;
import com.galreria.lgn.client.model.CauseCodeValue;
import com.galreria.lgn.client.model.DENM;
import com.galreria.lgn.client.model.DENMActionID;
import com.galreria.lgn.client.model.DENMTerminate;
import com.galreria.lgn.client.model.DENMTrigger;
import com.galreria.lgn.client.model.DemoStatus;
import com.galreria.lgn.client.model.DeviceInfoResponse;
import com.galreria.lgn.client.model.DiagnosticsNotification;
import com.galreria.lgn.client.model.GNNotification;
import com.galreria.lgn.client.model.GenericLane;
import com.galreria.lgn.client.model.Intersection;
import com.galreria.lgn.client.model.LdmFilter;
import com.galreria.lgn.client.model.LdmObject;
import com.galreria.lgn.client.model.LdmObjectType;
import com.galreria.lgn.client.model.LdmSubscriptionLocal;
import com.galreria.lgn.client.model.LdmSubscriptionObjectTypeFilter;
import com.galreria.lgn.client.model.MovementPhase;
import com.galreria.lgn.client.model.Point;
import com.galreria.lgn.client.model.ProfilingRequestResults;
import com.galreria.lgn.client.model.ReferencePos;
import com.galreria.lgn.client.model.RelevanceDistance;
import com.galreria.lgn.client.model.RelevanceTrafficDirection;
import com.galreria.lgn.client.model.ShapeType;
import com.galreria.lgn.client.model.StationType;
import com.galreria.lgn.client.model.StatisticsResponse;
import com.galreria.lgn.client.model.VehicleRole;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Command;
import com.galreria.lgn.demo.DENMTriggerExample;

import stub.ItsStation;
import stub.Scenario;
import stub.StandIns;

/**
 * Each library job through ITSApplication against the ITS station stand-in.
 */
public class ItsApplicationTest {

	/**
	 * Set by connect or by a test itself, and left null by tests that play the server on a plain
	 * socket or dial nothing, so stop has to tolerate null.
	 */
	private ItsStation station;
	/**
	 * Package-private so that LaneDetectorTest can call the application after its connect.
	 */
	ITSApplication app;
	/**
	 * Every notification the event listener receives, in arrival order; event and none take from
	 * this queue.
	 */
	private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
	/**
	 * Status strings from simple handlers and from connection callbacks share this one queue, so a
	 * connected, a disconnected and a request reply keep a single order.
	 */
	private final BlockingQueue<String> replies = new LinkedBlockingQueue<>();

	/**
	 * Shuts the application down before closing the station; each field is checked because some
	 * tests never create one of them.
	 */
	@After
	public void stop() throws Exception {
		if (app != null) {
			app.shutdown();
		}
		if (station != null) {
			station.close();
		}
	}

	/**
	 * Port 0 lets the station pick a free port, which start returns and the application dials.
	 * Both listeners are attached before app.start, so the first connected callback cannot be
	 * missed. The call fails the test unless connected arrives within 5 seconds.
	 */
	void connect(SupportedMessageSet set) throws Exception {
		station = new ItsStation(0, set, Scenario.load("stubs/scenario.json"));
		app = new ITSApplication(5L, "127.0.0.1", station.start(), set);
		app.setReadTimeout(2500);
		app.addEventListener(new ITSEventListener() {
			public void onGnNotification(GNNotification g) {
				events.add(g);
			}

			public void onLdmNotificationReceived(LdmObject o) {
				events.add(o);
			}

			public void onProfilingResults(ProfilingRequestResults p) {
				events.add(p);
			}

			public void onDiagnosticsNotification(DiagnosticsNotification d) {
				events.add(d);
			}
		});
		app.addConnectionStateListener(new ITSConnectionStateListener() {
			public void onPreConnect() {
			}

			public void onConnected() {
				replies.add("connected");
			}

			public void onFrameworkInitError() {
				replies.add("init error");
			}

			public void onFrameworkReady() {
			}

			public void onDisconnected() {
				replies.add("disconnected");
			}
		});
		app.start();
		Assert.assertEquals("connected", replies.poll(5, TimeUnit.SECONDS));
	}

	/**
	 * Reports through replies as the name followed by ok, or by failure and the result code; for
	 * example, simple("again") failing with 6 queues "again failure 6".
	 */
	SimpleResponseHandler simple(String name) {
		return new SimpleResponseHandler() {
			public void success() {
				replies.add(name + " ok");
			}

			public void failure(long result) {
				replies.add(name + " failure " + result);
			}
		};
	}

	/**
	 * Waits up to 5 seconds and returns null on timeout, so an assertEquals against it fails
	 * instead of hanging.
	 */
	String reply() throws InterruptedException {
		return replies.poll(5, TimeUnit.SECONDS);
	}

	/**
	 * Polls events one second at a time for about 8 seconds and discards each event that has
	 * another type or fails the predicate. The discarded events are gone for later calls. When the
	 * deadline passes, it throws an AssertionError that names the type.
	 */
	@SuppressWarnings("unchecked")
	<T> T event(Class<T> type, java.util.function.Predicate<T> test) throws InterruptedException {
		long end = System.currentTimeMillis() + 8000;
		while (System.currentTimeMillis() < end) {
			Object o = events.poll(1, TimeUnit.SECONDS);
			if (type.isInstance(o) && test.test((T) o)) {
				return (T) o;
			}
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	/** Asserts that no event of the type arrives within a second and a half. */
	void none(Class<?> type) throws InterruptedException {
		// Clearing first drops the events already queued, so only those that arrive during the
		// window count.
		events.clear();
		long end = System.currentTimeMillis() + 1500;
		while (System.currentTimeMillis() < end) {
			// A poll that times out returns null, which is an instance of no type, so quiet
			// periods pass; about 15 polls of 100 ms cover the window.
			Assert.assertFalse(type.isInstance(events.poll(100, TimeUnit.MILLISECONDS)));
		}
	}

	/**
	 * Builds the connection by hand instead of through connect, so that dumping, a short reconnect
	 * wait and a ready callback can be set up before start.
	 */
	@Test
	public void lifecycleHeartbeatReconnectDumpAndShutdown() throws Exception {
		File dump = Files.createTempDirectory("its-dump").toFile();
		station = new ItsStation(0, SupportedMessageSet.E1411C1411EUD0911, Scenario.load("stubs/scenario.json"));
		int port = station.start();
		app = new ITSApplication(5L, "127.0.0.1", port, SupportedMessageSet.E1411C1411EUD0911);
		app.setDumpEnabled(true);
		// Dump files go to a fresh temporary directory, and the first entry listed there is later
		// read back as the session directory.
		app.setDumpRootDir(dump);
		app.setWaitBetweenReconnects(200);
		app.setReadTimeout(2500);
		app.addConnectionStateListener(new ITSConnectionStateListener() {
			public void onPreConnect() {
			}

			public void onConnected() {
				replies.add("connected");
			}

			public void onFrameworkInitError() {
			}

			public void onFrameworkReady() {
				replies.add("ready");
			}

			public void onDisconnected() {
				replies.add("disconnected");
			}
		});
		app.start();
		Assert.assertEquals("connected", reply());
		Assert.assertEquals("ready", reply());
		// Only the station's heartbeats keep the link up past the read timeout.
		Thread.sleep(4000);
		Assert.assertTrue(app.isConnected());
		// The 4 seconds are longer than the 2500 ms read timeout, yet the link must stay up and no
		// disconnected or other callback may be queued.
		Assert.assertNull(replies.poll());

		app.register(simple("register"));
		Assert.assertEquals("register ok", reply());
		File session = dump.listFiles()[0];
		// The first dumped command begins with an 8-byte big-endian time in milliseconds, which
		// must lie within 10 seconds of now, followed by at least one byte of the command itself.
		byte[] first = Files.readAllBytes(new File(session, "its-command.000000").toPath());
		long stamp = java.nio.ByteBuffer.wrap(first).getLong();
		Assert.assertTrue(Math.abs(System.currentTimeMillis() - stamp) < 10000);
		Assert.assertTrue(first.length > 8);

		// Closing the client socket from the station side must give disconnected, then a fresh
		// connected and ready after the 200 ms reconnect wait, and the new link must carry a
		// request.
		station.dropClient();
		Assert.assertEquals("disconnected", reply());
		Assert.assertEquals("connected", reply());
		Assert.assertEquals("ready", reply());
		app.register(simple("again"));
		Assert.assertEquals("again ok", reply());

		app.shutdown();
		// The pause gives the shutdown time to close the link before isConnected is checked.
		Thread.sleep(500);
		Assert.assertFalse(app.isConnected());
		Assert.assertTrue(ITSApplication.getVersion().startsWith("v"));
	}

	@Test
	public void registerAndDeregister() throws Exception {
		connect(SupportedMessageSet.E1308D1402EU);
		app.register(simple("register"));
		Assert.assertEquals("register ok", reply());
		app.deregister(simple("deregister"));
		Assert.assertEquals("deregister ok", reply());
	}

	/**
	 * Shared body for both message sets. It registers and subscribes with an empty filter list,
	 * then matches the station's pushes by type and checks them field by field, so both codecs
	 * must decode the same scenario file alike.
	 */
	private void ldmNotificationsOf(SupportedMessageSet set) throws Exception {
		connect(set);
		app.register(simple("register"));
		app.ldmSubscribe(new ArrayList<>(), simple("subscribe"));
		// Both requests go out before either reply is read, so the assertions also require that
		// the replies come back in request order.
		Assert.assertEquals("register ok", reply());
		Assert.assertEquals("subscribe ok", reply());

		// Each lookup discards the events it skips, so a later lookup only sees what arrives after
		// the earlier match.
		LdmObject local = event(LdmObject.class, o -> o.getObjectType() == LdmObjectType.STATION && o.isLocal());
		Assert.assertEquals(447080000L, (long) local.getStationObject().getBasicInfo().getReferencePosition().getLatitude());
		LdmObject emergency = event(LdmObject.class, o -> o.getObjectType() == LdmObjectType.STATION && o.getObjectID() == 2002);
		Assert.assertEquals(StationType.SPECIAL_VEHICLES, emergency.getStationObject().getBasicInfo().getStationType());
		Assert.assertTrue(emergency.getStationObject().getSpecialInfo().isLightBarActivated());
		Assert.assertEquals(1389L, (long) emergency.getStationObject().getPositionInfo().getSpeedValue());

		LdmObject den = event(LdmObject.class, o -> o.getObjectType() == LdmObjectType.DENM);
		Assert.assertEquals(CauseCodeValue.ROADWORKS, den.getDENM().getEventType().getCauseCode());
		Assert.assertEquals(RelevanceDistance.LESS_THAN_500M, den.getDENM().getRelevanceDistance());
		Assert.assertEquals(-10000L, (long) den.getDENM().getTraces().get(0).get(0).getDeltaLongitude());

		LdmObject map = event(LdmObject.class, o -> o.getObjectType() == LdmObjectType.MAP);
		Intersection intersection = map.getIntersections().get(0);
		Assert.assertEquals(33999L, (long) intersection.getID());
		GenericLane lane = intersection.getIntersectionLaneSet().get(0);
		Assert.assertEquals(11L, (long) lane.getLaneNumber());
		Assert.assertEquals(1L, (long) lane.getConnectsTo().get(0).getSignalGroup());
		Assert.assertTrue(lane.getConnectsTo().get(0).getAllowedManeuvers().isManeuverLeftAllowed());
		Assert.assertEquals(2, lane.getNodeList().size());

		LdmObject spat = event(LdmObject.class, o -> o.getObjectType() == LdmObjectType.SPAT);
		Assert.assertEquals(33999L, (long) spat.getIntersectionStates().get(0).getID());
		MovementPhase phase = spat.getIntersectionStates().get(0).getMovementStates().get(0).getMovementEvents().get(0).getEventState();
		// Both phases are accepted, so the check does not depend on which phase the push carries.
		Assert.assertTrue(phase == MovementPhase.PROTECTED_MOVEMENT_ALLOWED || phase == MovementPhase.STOP_AND_REMAIN);
	}

	@Test
	public void ldmNotificationsInE1308() throws Exception {
		ldmNotificationsOf(SupportedMessageSet.E1308D1402EU);
	}

	@Test
	public void ldmNotificationsInE1411() throws Exception {
		ldmNotificationsOf(SupportedMessageSet.E1411C1411EUD0911);
	}

	/** The station ids of the objects a subscription with the filter lets through, over two pushes. */
	private java.util.Set<Long> stationsThrough(LdmFilter filter) throws Exception {
		// Subscribes with a single filter, waits 300 ms and clears the queue, so objects pushed
		// under the previous subscription drop out. It then collects STATION ids for 2.2 seconds,
		// and any object of another type fails the test. The TreeSet folds the repeats of a second
		// push into one id.
		app.ldmSubscribe(Arrays.asList(filter), simple("subscribe"));
		Assert.assertEquals("subscribe ok", reply());
		Thread.sleep(300);
		events.clear();
		java.util.Set<Long> ids = new java.util.TreeSet<>();
		long end = System.currentTimeMillis() + 2200;
		while (System.currentTimeMillis() < end) {
			Object o = events.poll(100, TimeUnit.MILLISECONDS);
			if (o instanceof LdmObject) {
				Assert.assertEquals(LdmObjectType.STATION, ((LdmObject) o).getObjectType());
				ids.add(((LdmObject) o).getObjectID());
			}
		}
		return ids;
	}

	@Test
	public void ldmSubscriptionFilters() throws Exception {
		connect(SupportedMessageSet.E1308D1402EU);
		// the local vehicle starts at -0.588 going east: car 2001 is 360 m ahead, the RSU 590 m, the emergency vehicle 830 m behind
		LdmFilter near = new LdmFilter();
		near.setObjectTypeFilter(LdmSubscriptionObjectTypeFilter.STATION);
		near.setSubscriptionLocal(LdmSubscriptionLocal.LOCAL_NOT_INCLUDED);
		// A distance of 450 passes car 2001 at 360 m but not the RSU at 590 m or the vehicle at
		// 830 m, and LOCAL_NOT_INCLUDED keeps out the local station 1001.
		near.setDistanceFilter(450);
		Assert.assertEquals(java.util.Collections.singleton(2001L), stationsThrough(near));

		LdmFilter local = new LdmFilter();
		local.setObjectTypeFilter(LdmSubscriptionObjectTypeFilter.STATION);
		// ONLY_LOCAL with no distance limit passes the local station 1001 and nothing else.
		local.setSubscriptionLocal(LdmSubscriptionLocal.ONLY_LOCAL);
		Assert.assertEquals(java.util.Collections.singleton(1001L), stationsThrough(local));

		LdmFilter circle = new LdmFilter();
		circle.setObjectTypeFilter(LdmSubscriptionObjectTypeFilter.STATION);
		// The circle centred on these coordinates takes in station 2002 alone, so the position
		// filter drops even the local station.
		circle.setPositionFilter(447080000, -5985000, 100, 100, ShapeType.CIRCLE);
		Assert.assertEquals(java.util.Collections.singleton(2002L), stationsThrough(circle));
	}

	/**
	 * Builds a complete accident DENM trigger with station id 0 and the given sequence number in
	 * its action id; the tests overwrite single fields of the result.
	 */
	static DENMTrigger trigger(long sequence) {
		DENM denm = new DENM();
		denm.setActionID(new DENMActionID(0L, sequence));
		denm.setDetectionTime(new Date());
		denm.setReferenceTime(new Date());
		denm.setNegation(false);
		denm.setCancellation(false);
		ReferencePos position = new ReferencePos();
		position.setLatitude(447081000L);
		position.setLongitude(-5830000L);
		position.setAltitude(100L);
		position.setAltitudeConfidence(AltConfidence.ALT_000_02);
		position.setHeading(0L);
		position.setHeadingConfidence(1L);
		position.setSemiMajorConfidence(1L);
		position.setSemiMinorConfidence(1L);
		denm.setEventPosition(position);
		denm.setRelevanceDistance(RelevanceDistance.LESS_THAN_200M);
		denm.setRelevanceTrafficDirection(RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS);
		denm.setValidityDuration(600L);
		denm.setTransmissionInterval(1000L);
		denm.setStationType(StationType.PASSENGER_CAR);
		Point point = new Point();
		point.setPoint(1L, 1L, 0L);
		denm.setTraces(Arrays.asList(Arrays.asList(point)));
		denm.setInformationQuality(0L);
		denm.setEventType(new CauseCode(CauseCodeValue.ACCIDENT, 0L));
		DENMTrigger trigger = new DENMTrigger();
		trigger.setDenm(denm);
		trigger.setUseCurrentLocation(false);
		return trigger;
	}

	@Test
	public void denmTriggerUpdateAndTerminate() throws Exception {
		connect(SupportedMessageSet.E1411C1411EUD0911);
		BlockingQueue<Object> actions = new LinkedBlockingQueue<>();
		// a DENM without an event position, kept and served like any other
		DENMTrigger first = trigger(1);
		first.getDenm().setEventPosition(null);
		app.denmTrigger(first, new DenmResponseHandler() {
			public void success(DENMActionID actionId) {
				actions.add(actionId);
			}

			public void failure(long result) {
				actions.add(result);
			}
		});
		// The handler queues either a DENMActionID or a Long failure code, so a failure breaks
		// this cast and a timeout leaves null; either way the test fails. The station answers with
		// its own id, 1001, in place of the 0 that was sent.
		DENMActionID id = (DENMActionID) actions.poll(5, TimeUnit.SECONDS);
		Assert.assertEquals(1001L, (long) id.getStationID());
		// The station's count of held DENMs is 1 after the trigger and must fall to 0 after the
		// terminate.
		Assert.assertEquals(1, station.triggeredCount());

		// The update takes the returned action id, so sequence 0 is replaced; it changes the cause
		// to POST_CRASH so that the pushed copy can be told apart from the first trigger.
		DENMTrigger update = trigger(0);
		update.getDenm().setActionID(id);
		update.getDenm().setEventPosition(null);
		update.getDenm().setEventType(new CauseCode(CauseCodeValue.POST_CRASH, 0L));
		app.denmUpdate(update, simple("update"));
		Assert.assertEquals("update ok", reply());

		app.ldmSubscribe(new ArrayList<>(), simple("subscribe"));
		Assert.assertEquals("subscribe ok", reply());
		// The pushed DENM must carry POST_CRASH and a null latitude, which shows that the update
		// replaced the held event and that the missing position came through the round trip as
		// missing.
		event(LdmObject.class, o -> o.getDENM() != null && o.getDENM().getEventType().getCauseCode() == CauseCodeValue.POST_CRASH
				&& o.getLatitude() == null);

		DENMTerminate terminate = new DENMTerminate();
		terminate.setActionID(id);
		terminate.setDetectionTime(new Date());
		terminate.setReferenceTime(new Date());
		terminate.setNegation(false);
		terminate.setCancellation(true);
		// Copies the update's event position, which was set to null above.
		terminate.setEventPosition(update.getDenm().getEventPosition());
		terminate.setValidityDuration(10L);
		terminate.setStationType(StationType.PASSENGER_CAR);
		app.denmTerminate(terminate, simple("terminate"));
		Assert.assertEquals("terminate ok", reply());
		Assert.assertEquals(0, station.triggeredCount());
		event(LdmObject.class, o -> o.getObjectType() == LdmObjectType.MAP);
		// the station no longer holds it: a failure code
		app.denmTerminate(terminate, simple("again"));
		Assert.assertEquals("again failure 6", reply());
	}

	@Test
	public void emergencyPriorityAndLightBar() throws Exception {
		connect(SupportedMessageSet.E1411C1411EUD0911);
		app.announceEmergencyPriority(true, false, simple("priority"));
		Assert.assertEquals("priority ok", reply());
		app.announceLightBarSirenInUse(true, true, simple("lightbar"));
		Assert.assertEquals("lightbar ok", reply());
		Assert.assertNotNull(station.getEmergencyPriority());
		org.alvidor.asndt.runtime.value.BitString lightBar = (org.alvidor.asndt.runtime.value.BitString) station
				.getLightBarSirenInUse();
		// The two true arguments must show up as bits 0 and 1 of the BitString that the station
		// stored.
		Assert.assertTrue(lightBar.getBit(0) && lightBar.getBit(1));
	}

	@Test
	public void developmentRequests() throws Exception {
		connect(SupportedMessageSet.E1308D1402EU);
		BlockingQueue<Object> results = new LinkedBlockingQueue<>();
		app.requestDeviceInfo(new DeviceInfoResponseHandler() {
			public void success(DeviceInfoResponse result) {
				results.add(result);
			}

			public void failure(long result) {
				results.add(result);
			}
		});
		// The handler queues either the response or a Long failure code, so this cast also fails
		// the test on a failure.
		Assert.assertEquals(ItsStation.VERSION, ((DeviceInfoResponse) results.poll(5, TimeUnit.SECONDS)).getVersion());

		app.startShowCaseDemo(false, simple("demo"));
		Assert.assertEquals("demo ok", reply());
		app.retrieveDemoStatus(new DemoStatusResponseHandler() {
			public void success(DemoStatus demoStatus) {
				results.add(demoStatus);
			}

			public void failure(long result) {
				results.add(result);
			}
		});
		DemoStatus status = (DemoStatus) results.poll(5, TimeUnit.SECONDS);
		Assert.assertTrue(status.isRunning());
		Assert.assertFalse(status.isLoop());
		Assert.assertEquals(0L, status.getDemoModeId()); // single

		// the results count what the station handled over the interval asked: one request, a heartbeat a second
		long asked = System.currentTimeMillis();
		// Asks for a two-second interval. setCamDCC, sent during that interval, is the one request
		// counted in appIts, and an idle count from 1 to 3 leaves slack around the two heartbeats.
		app.beginProfiling(2, simple("profiling"));
		Assert.assertEquals("profiling ok", reply());
		app.setCamDCC(100, simple("dcc"));
		Assert.assertEquals("dcc ok", reply());
		ProfilingRequestResults profile = event(ProfilingRequestResults.class, p -> true);
		Assert.assertTrue(System.currentTimeMillis() - asked >= 1900);
		Assert.assertEquals(1L, (long) profile.getAppIts());
		Assert.assertTrue(profile.getAppIdle() >= 1 && profile.getAppIdle() <= 3);

		app.setStationTypeRole(StationType.SPECIAL_VEHICLES, VehicleRole.EMERGENCY, simple("role"));
		Assert.assertEquals("role ok", reply());
		Assert.assertNotNull(station.getTypeRole());

		app.register(simple("register"));
		Assert.assertEquals("register ok", reply());
		app.requestStatistics(new StatisticsResponseHandler() {
			public void success(StatisticsResponse statisticsResponse) {
				results.add(statisticsResponse);
			}

			public void failure(long result) {
				results.add(result);
			}
		});
		StatisticsResponse statistics = (StatisticsResponse) results.poll(5, TimeUnit.SECONDS);
		// After one registration, the statistics count one application and one client.
		Assert.assertEquals(1L, (long) statistics.getAppApps());
		Assert.assertEquals(1L, (long) statistics.getAppEasClients());
	}

	@Test
	public void diagnosticsAndDeviceTime() throws Exception {
		connect(SupportedMessageSet.E1411C1411EUD0911);
		app.subscribeToDiagnosticsNotifications(simple("diagnostics"));
		Assert.assertEquals("diagnostics ok", reply());
		DiagnosticsNotification notification = event(DiagnosticsNotification.class, d -> true);
		Assert.assertTrue(notification.getLastTime().getTime() >= notification.getFirstTime().getTime());
		app.unsubscribeFromDiagnosticsNotifications(simple("stop"));
		Assert.assertEquals("stop ok", reply());
		// After unsubscribing, no diagnostics notification may arrive within the next 1.5 seconds.
		none(DiagnosticsNotification.class);

		long now = System.currentTimeMillis();
		app.setDeviceTime(now, simple("time"));
		Assert.assertEquals("time ok", reply());
		// The station holds whole seconds, so the milliseconds sent are compared after integer
		// division; for example, 12345 ms becomes 12.
		Assert.assertEquals(now / 1000, station.getDeviceTime());
	}

	@Test
	public void gnBindNotificationAndRawCommand() throws Exception {
		connect(SupportedMessageSet.E1411C1411EUD0911);
		// Binding BTP type 1 on port 2002 must bring a GN notification that echoes both values.
		// After gnClose, none checks that the notifications stop.
		app.gnBind(1, 2002, simple("bind"));
		Assert.assertEquals("bind ok", reply());
		GNNotification gn = event(GNNotification.class, g -> true);
		Assert.assertEquals(1, gn.getBtpType());
		Assert.assertEquals(2002, gn.getDestinationPort());
		Assert.assertEquals(1000, gn.getDestinationAreaCircle().getRadius());
		app.gnClose(1, 2002, simple("close"));
		Assert.assertEquals("close ok", reply());
		none(GNNotification.class);

		// The three arbitrary bytes must be refused with result 255, and that reaches the handler
		// as a failure.
		app.sendRawCommand(new byte[] { 1, 2, 3 }, new GenericRequestHandler() {
			public void success() {
				replies.add("raw ok");
			}

			public void failure(long result) {
				replies.add("raw failure " + result);
			}
		});
		Assert.assertEquals("raw failure 255", reply());
	}

	@Test
	public void denmTriggerExampleFlow() throws Exception {
		// the example dials the station of the setting obu.host on its port 7942
		StandIns.start();
		PipedOutputStream key = new PipedOutputStream();
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		java.io.InputStream in = System.in;
		PrintStream out = System.out;
		System.setIn(new PipedInputStream(key));
		System.setOut(new PrintStream(printed, true));
		try {
			Thread demo = new Thread(() -> DENMTriggerExample.main(new String[0]));
			demo.start();
			long end = System.currentTimeMillis() + 10000;
			// Sends one newline once EVENT TYPE is printed, or after 10 seconds at most; the
			// 5-second join and up to 5 more seconds of waiting for the Deregister line give the
			// example time to finish.
			while (!printed.toString().contains("EVENT TYPE") && System.currentTimeMillis() < end) {
				Thread.sleep(100);
			}
			key.write('\n');
			key.flush();
			demo.join(5000);
			while (!printed.toString().contains("Deregister") && System.currentTimeMillis() < end + 5000) {
				Thread.sleep(100);
			}
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String text = printed.toString();
		Assert.assertTrue(text, text.contains("DENM trigger success DENMActionID{stationID=1001"));
		Assert.assertTrue(text, text.contains("EVENT TYPE=CauseCode"));
		Assert.assertTrue(text, text.contains("Deregister succeeded"));
	}

	@Test
	public void requestWhileDisconnectedIsDropped() throws Exception {
		// start is never called, so the request has no link: it is dropped without calling either
		// handler, and isConnected stays false.
		app = new ITSApplication(5L, "127.0.0.1", 9, SupportedMessageSet.E1411C1411EUD0911);
		app.register(simple("register"));
		Assert.assertFalse(app.isConnected());
		Assert.assertNull(replies.poll(500, TimeUnit.MILLISECONDS));
	}

	/** A station that answers the first request on another seq, then on the right one. */
	@Test
	public void replyOnAnUnknownSeqIsIgnored() throws Exception {
		// The test plays the station itself on a loopback server socket with a backlog of 1, and
		// the application dials its port.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			app = new ITSApplication(5L, "127.0.0.1", server.getLocalPort(), SupportedMessageSet.E1411C1411EUD0911);
			app.start();
			try (Socket s = server.accept()) {
				// Waits up to 5 seconds for the client to report the link up before it sends the
				// request.
				for (int i = 0; i < 50 && !app.isConnected(); i++) {
					Thread.sleep(100);
				}
				app.register(simple("register"));
				DataInputStream in = new DataInputStream(s.getInputStream());
				int seq;
				// Each frame is three unsigned 16-bit fields, a first word, a sequence number and
				// a payload length, followed by the payload. Frames with sequence 0 are read and
				// skipped until the first request that carries a sequence arrives.
				do {
					in.readUnsignedShort();
					seq = in.readUnsignedShort();
					in.readFully(new byte[in.readUnsignedShort()]);
				} while (seq == 0);
				byte[] registered = registered();
				DataOutputStream out = new DataOutputStream(s.getOutputStream());
				// The same registration answer goes out twice: first with seq + 7, which no
				// request waits on and which must give no reply within 500 ms, then with the
				// request's own seq, which must complete the handler. For example, seq 3 is
				// answered first as 10 and then as 3.
				for (int replySeq : new int[] { seq + 7, seq }) {
					out.writeShort(0xAABB);
					out.writeShort(replySeq);
					out.writeShort(registered.length);
					out.write(registered);
					out.flush();
					if (replySeq != seq) {
						Assert.assertNull(replies.poll(500, TimeUnit.MILLISECONDS));
					}
				}
				Assert.assertEquals("register ok", reply());
			}
		}
	}

	/**
	 * PER-encodes, unaligned, a registerApplication ItsCommand that wraps a simple registration
	 * command built from default registration data; the loop above sends these bytes as the
	 * register answer.
	 */
	private static byte[] registered() throws Exception {
		com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ItsAppRegistrationMessages messages =
				new com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ItsAppRegistrationMessages();
		messages.command = Command.simpleRegisterApplication(
				new com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ItsAppRegistrationData());
		com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ItsCommand command =
				new com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ItsCommand();
		command.opMode = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.OpMode.registerApplication(messages);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		command.per_encode(false, out);
		return out.toByteArray();
	}
}
