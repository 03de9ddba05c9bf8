/*
 * Decodes each framed request, dispatches it first on the chosen OpMode and then on the command's
 * alternative, and answers through reply and the synchronized send, which writes nothing while no
 * client is connected. Unasked messages (heartbeats, LDM, GN and diagnostics notifications,
 * profiling results) go out on seq 0 from the single-thread timer that start schedules, so close
 * needs start to have run first. The subscription, GN bindings and diagnostics flag are reset on
 * each accepted connection, while triggered DENMs, counters and the values the client set carry
 * over to the next connection. The per-layer counters feed statRequest and the profiling results,
 * which subtract a snapshot taken at profilingReset from the counts the given number of seconds
 * later.
 */
package stub;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.galreria.lgn.client.Command;
import com.galreria.lgn.client.CommandEncoder;
import com.galreria.lgn.client.SupportedMessageSet;
import com.galreria.lgn.client.model.AltConfidence;
import com.galreria.lgn.client.model.CauseCode;
import com.galreria.lgn.client.model.CauseCodeValue;
import com.galreria.lgn.client.model.DENM;
import com.galreria.lgn.client.model.DENMTrigger;
import com.galreria.lgn.client.model.Point;
import com.galreria.lgn.client.model.ReferencePos;
import com.galreria.lgn.client.model.RelevanceDistance;
import com.galreria.lgn.client.model.RelevanceTrafficDirection;
import com.galreria.lgn.client.model.StationType;

/**
 * Device stand-in: an ITS station as the ITS client library talks to it. A TCP server on 127.0.0.1
 * for one client at a time, with the frames {@code 0xAABB seq len payload} and an unaligned PER
 * {@code ItsCommand} as payload, decoded and encoded with the project's own generated classes of the
 * message set it is started with. It sends a heartbeat every second, answers each request on the
 * request's seq, and after an LDM subscribe pushes what its filters let through of the LDM computed
 * from a {@link Scenario}: the local station driving along the track, the other stations as CAM
 * station objects, the events and the DENMs it was asked to trigger as DENMs, the intersections as
 * MAP and their signals as SPAT.
 *
 * Run: {@code stub.ItsStation [port] [E1308D1402EU|E1411C1411EUD0911] scenario.json}
 */
public class ItsStation implements AutoCloseable {

	public static final String VERSION = "ITS station stand-in 1.0";

	private static final long SUCCESS = 0;
	private static final long GENERAL_FAILURE = 255;
	/** The failure code for a DENM that is not (or no longer) held. */
	private static final long UNKNOWN_DENM = 6;

	private final Asn asn;
	private final SupportedMessageSet messageSet;
	private final Scenario scenario;
	private final int requestedPort;
	private final long start = System.currentTimeMillis();

	private ServerSocket server;
	private ScheduledExecutorService timer;
	private volatile Socket client;
	private DataOutputStream out;

	/** The DENMs triggered by the client, by action id "station/sequence". */
	private final Map<String, Object> triggered = new ConcurrentHashMap<>();
	private long nextSequence = 1;
	private volatile boolean subscribed;
	/** The LDM subscription's filter set, as the client sent it. */
	private volatile List<?> filters = new ArrayList<>();
	/** The GN ports the client is bound to: [BTP type, port]. */
	private final Set<List<Long>> gnBindings = ConcurrentHashMap.newKeySet();
	private volatile boolean diagnostics;
	private volatile Long demoMode;
	private volatile long deviceTime;
	private volatile Object emergencyPriority;
	private volatile Object lightBarSirenInUse;
	private volatile Object typeRole;
	private final Map<String, Long> counters = new ConcurrentHashMap<>();

	public ItsStation(int port, SupportedMessageSet messageSet, Scenario scenario) {
		this.requestedPort = port;
		this.messageSet = messageSet;
		this.asn = new Asn(messageSet.name());
		this.scenario = scenario;
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 2 ? Integer.parseInt(args[0]) : 7942;
		String set = args.length > 2 ? args[1] : args.length > 1 ? args[0] : "E1411C1411EUD0911";
		ItsStation station = new ItsStation(port, SupportedMessageSet.valueOf(set), Scenario.load(args[args.length - 1]));
		System.out.println("ITS station stand-in (" + set + ") on port " + station.start());
		Thread.currentThread().join();
	}

	/** Starts listening; returns the port. */
	public int start() throws IOException {
		server = new ServerSocket(requestedPort, 1, InetAddress.getLoopbackAddress());
		timer = Executors.newScheduledThreadPool(1);
		timer.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
		Thread acceptor = new Thread(this::serve, "ITS station stand-in");
		acceptor.setDaemon(true);
		acceptor.start();
		return server.getLocalPort();
	}

	/** Closes the current client's connection, as a station restarting would. */
	public void dropClient() throws IOException {
		Socket s = client;
		if (s != null) {
			s.close();
		}
	}

	@Override
	public void close() throws IOException {
		timer.shutdownNow();
		server.close();
		dropClient();
	}

	/** The device clock the client last set, in seconds since 1970 (0 until set). */
	public long getDeviceTime() {
		return deviceTime;
	}

	/** The last emergency priority, light bar and station type set by the client. */
	public Object getEmergencyPriority() {
		return emergencyPriority;
	}

	public Object getLightBarSirenInUse() {
		return lightBarSirenInUse;
	}

	public Object getTypeRole() {
		return typeRole;
	}

	/** The DENMs the client triggered and has not terminated. */
	public int triggeredCount() {
		return triggered.size();
	}

	private void serve() {
		while (!server.isClosed()) {
			try (Socket s = server.accept()) {
				client = s;
				out = new DataOutputStream(s.getOutputStream());
				subscribed = false;
				gnBindings.clear();
				diagnostics = false;
				count("appEasClients");
				DataInputStream in = new DataInputStream(s.getInputStream());
				while (true) {
					if (in.readUnsignedShort() != 0xAABB) {
						break;
					}
					int seq = in.readUnsignedShort();
					byte[] payload = new byte[in.readUnsignedShort()];
					in.readFully(payload);
					if (payload.length > 0) {
						handle(seq, payload);
					}
				}
			} catch (EOFException e) {
				// the client went away
			} catch (IOException e) {
				if (!server.isClosed()) {
					System.err.println("ITS station stand-in: " + e);
				}
			} finally {
				client = null;
			}
		}
	}

	private synchronized void send(int seq, byte[] payload) {
		DataOutputStream o = out;
		if (client == null || o == null) {
			return;
		}
		try {
			o.writeShort(0xAABB);
			o.writeShort(seq);
			o.writeShort(payload.length);
			o.write(payload);
			o.flush();
		} catch (IOException e) {
			// the read loop sees the closed connection
		}
	}

	private void count(String counter) {
		counters.merge(counter, 1L, Long::sum);
	}

	// ------------------------------------------------------------------ requests

	private void handle(int seq, byte[] payload) throws IOException {
		Object command;
		try {
			command = asn.decode(payload);
		} catch (RuntimeException | IOException e) {
			reply(seq, simpleResponse(GENERAL_FAILURE));
			return;
		}
		Object opMode = Asn.get(command, "opMode");
		String mode = opMode == null ? null : Asn.chosen(opMode);
		Object message = mode == null ? null : Asn.get(opMode, mode);
		Object inner = Asn.get(message, "command");
		String kind = inner == null ? null : Asn.chosen(inner);
		Object data = kind == null ? null : Asn.get(inner, kind);
		count(("appToFacilities".equals(mode) ? "fac" : "appToNetworking".equals(mode) ? "net" : "app") + "Its");
		if ("registerApplication".equals(mode)) {
			count("appApps");
			Object messages = asn.make("ItsAppRegistrationMessages");
			Asn.set(messages, "fill", Asn.fill(3));
			Asn.set(messages, "command", asn.choice("Command", "simpleRegisterApplication", asn.make("ItsAppRegistrationData")));
			reply(seq, asn.choice("OpMode", "registerApplication", messages));
		} else if ("deregisterApplication".equals(mode)) {
			subscribed = false;
			Object messages = asn.make("ItsAppDeregistrationMessages");
			Asn.set(messages, "fill", Asn.fill(3));
			Asn.set(messages, "command", asn.choice("ItsAppDeregistrationMessages_Command", "simpleDeregisterApplication",
					asn.make("ItsAppDeregistrationData")));
			reply(seq, asn.choice("OpMode", "deregisterApplication", messages));
		} else if (kind == null) {
			reply(seq, simpleResponse(GENERAL_FAILURE));
		} else {
			handleCommand(seq, kind, data);
		}
	}

	private void handleCommand(int seq, String kind, Object data) throws IOException {
		long result = SUCCESS;
		switch (kind) {
		case "ldmSubscribe":
			List<?> set = (List<?>) Asn.get(data, "filterset");
			filters = set == null ? new ArrayList<>() : set;
			subscribed = true;
			break;
		case "ldmUnsubscribe":
			subscribed = false;
			break;
		case "denmTrigger":
			count("facSendDenms");
			Object denm = Asn.get(data, "denm");
			long station = scenario.localStationId;
			long sequence;
			synchronized (this) {
				sequence = nextSequence++;
			}
			Asn.setAny(denm, station, "management.actionID.originatingStationID", "management.actionID.originatorStationID");
			Asn.set(denm, "management.actionID.sequenceNumber", sequence);
			triggered.put(station + "/" + sequence, denm);
			Object actionID = asn.make("ActionIDCommon");
			Asn.set(actionID, "originatingStationID", station);
			Asn.set(actionID, "sequenceNumber", sequence);
			Object response = asn.make("DenmResponseData");
			Asn.set(response, "fill", Asn.fill(3));
			Asn.set(response, "response", asn.choice("Response", "actionID", actionID));
			reply(seq, facilitiesToApp("denmResponse", response));
			return;
		case "denmUpdate":
			result = triggered.replace(actionKey(Asn.get(data, "denm.management")), Asn.get(data, "denm")) != null
					? SUCCESS : UNKNOWN_DENM;
			break;
		case "denmTerminate":
			String key = actionKey(Asn.get(data, "management"));
			Object terminated = triggered.remove(key);
			if (terminated == null) {
				result = UNKNOWN_DENM;
				break;
			}
			reply(seq, simpleResponse(SUCCESS));
			// the LDM drops the object and tells its subscribers
			if (subscribed) {
				notify(triggeredDen(key, terminated), System.currentTimeMillis(), 2L);
			}
			return;
		case "setStationInfo":
			for (Object parameter : (List<?>) Asn.get(data, "info")) {
				Object value = Asn.get(parameter, "parameter");
				if ("emergencyPriority".equals(Asn.chosen(value))) {
					emergencyPriority = Asn.get(value, "emergencyPriority");
				} else {
					lightBarSirenInUse = Asn.get(value, "lightBarSirenInUse.lightBarSirenInUse");
				}
			}
			break;
		case "bindGN":
			gnBindings.add(Arrays.asList((Long) Asn.get(data, "btpType"), (Long) Asn.get(data, "portNumber")));
			break;
		case "closeGN":
			gnBindings.remove(Arrays.asList((Long) Asn.get(data, "btpType"), (Long) Asn.get(data, "portNumber")));
			break;
		case "statRequest":
			Object statistics = asn.make("StatisticsResponse");
			for (String counter : Asn.components(statistics)) {
				Asn.set(statistics, counter, counters.getOrDefault(counter, 0L));
			}
			reply(seq, development("statResponse", statistics));
			return;
		case "getDeviceInfo":
			Object info = asn.make("DeviceInfoResponseData");
			Asn.set(info, "version", VERSION.getBytes(StandardCharsets.US_ASCII));
			reply(seq, development("deviceInfoResponse", info));
			return;
		case "profilingReset":
			reply(seq, simpleResponse(SUCCESS));
			long interval = (Long) Asn.get(data, "measureIntervallInSec");
			Map<String, Long> before = new HashMap<>(counters);
			timer.schedule(() -> profilingResults(before, interval), interval, TimeUnit.SECONDS);
			return;
		case "showCaseDemoStart":
			demoMode = (Long) Asn.get(data, "mode");
			break;
		case "demoStatusRequest":
			Object status = asn.make("DemoStatusResponse");
			Asn.set(status, "demoModeId", demoMode == null ? 0L : demoMode);
			Asn.set(status, "running", demoMode == null ? 0L : 1L);
			Asn.set(status, "loop", demoMode == null ? 0L : demoMode);
			reply(seq, development("demoStatusResponse", status));
			return;
		case "setStationParam":
			typeRole = Asn.get(data, "parameter.typeRole");
			break;
		case "setCamDCC":
			break;
		case "diagnosticsSubscribe":
			diagnostics = true;
			break;
		case "diagnosticsUnSubscribe":
			diagnostics = false;
			break;
		case "setTimeRequest":
			deviceTime = (Long) data;
			break;
		default:
			result = GENERAL_FAILURE;
		}
		reply(seq, simpleResponse(result));
	}

	private static String actionKey(Object management) {
		Object station = Asn.get(management, "actionID.originatingStationID");
		if (station == null) {
			station = Asn.get(management, "actionID.originatorStationID");
		}
		return station + "/" + Asn.get(management, "actionID.sequenceNumber");
	}

	/**
	 * Profiling counts what each layer handled over the interval: {@code net} the GN requests and
	 * packets, {@code fac} the LDM, DENM and station requests and the LDM notifications, {@code app}
	 * the rest. Its counts the client's requests, Isr the notifications pushed unasked, Idle the
	 * heartbeats, Total all three; v2xPps is the V2X packets (LDM and GN notifications) a second.
	 */
	private void profilingResults(Map<String, Long> before, long interval) {
		Object results = asn.make("ProfilingResults");
		java.util.function.ToLongFunction<String> over = c -> counters.getOrDefault(c, 0L) - before.getOrDefault(c, 0L);
		long idle = over.applyAsLong("idle");
		for (String layer : new String[] { "net", "fac", "app" }) {
			long its = over.applyAsLong(layer + "Its");
			long isr = over.applyAsLong(layer + "Isr");
			Asn.set(results, layer + "Its", its);
			Asn.set(results, layer + "Isr", isr);
			Asn.set(results, layer + "Idle", idle);
			Asn.set(results, layer + "Total", its + isr + idle);
		}
		Asn.set(results, "v2xPps", (over.applyAsLong("facIsr") + over.applyAsLong("netIsr")) / Math.max(interval, 1));
		try {
			reply(0, development("profilingResults", results));
		} catch (IOException e) {
			// the client went away
		}
	}

	private void reply(int seq, Object opMode) throws IOException {
		Object command = asn.make("ItsCommand");
		Asn.set(command, "version", 8L);
		Asn.set(command, "itsAid", new byte[8]);
		Asn.set(command, "fill", Asn.fill(3));
		Asn.set(command, "opMode", opMode);
		send(seq, asn.encode(command));
	}

	private Object simpleResponse(long code) {
		Object messages = asn.make("SimpleResponseMessages");
		Asn.set(messages, "fill", Asn.fill(3));
		Asn.set(messages, "command", asn.choice("SimpleResponseMessages_Command", "simpleResponse", code));
		return asn.choice("OpMode", "simpleResponse", messages);
	}

	private Object facilitiesToApp(String alternative, Object value) {
		Object messages = asn.make("FacilitiesToAppMessages");
		Asn.set(messages, "fill", Asn.fill(3));
		Asn.set(messages, "command", asn.choice("FacilitiesToAppMessages_Command", alternative, value));
		return asn.choice("OpMode", "facilitiesToApp", messages);
	}

	private Object development(String alternative, Object value) {
		Object messages = asn.make("DevelopmentMessages");
		Asn.set(messages, "fill", Asn.fill(3));
		Asn.set(messages, "command", asn.choice("DevelopmentMessages_Command", alternative, value));
		return asn.choice("OpMode", "development", messages);
	}

	// ------------------------------------------------------------------ pushed notifications

	private void tick() {
		if (client == null) {
			return;
		}
		try {
			send(0, new byte[0]);
			count("idle");
			long now = System.currentTimeMillis();
			if (subscribed) {
				pushLdm(now);
			}
			for (List<Long> binding : gnBindings) {
				pushGn(binding.get(0), binding.get(1));
			}
			if (diagnostics) {
				count("appIsr");
				Object notification = asn.make("DiagnosticsNotification");
				Asn.set(notification, "errorCode", 1L);
				Asn.set(notification, "errorCounter", 1L);
				Asn.set(notification, "firstTime", start / 1000);
				Asn.set(notification, "lastTime", now / 1000);
				Object messages = asn.make("ManagementMessages");
				Asn.set(messages, "fill", Asn.fill(3));
				Asn.set(messages, "command", asn.choice("ManagementMessages_Command", "diagnosticsNotification", notification));
				reply(0, asn.choice("OpMode", "management", messages));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void pushLdm(long now) throws Exception {
		notify(station(scenario.localStation(now - start), true), now);
		for (Scenario.Station s : scenario.stations) {
			notify(station(s, false), now);
		}
		for (Scenario.Event e : scenario.events) {
			notify(den(scenarioDenm(e), e.station << 16 | e.sequence, e.lat, e.lon), now);
		}
		for (Map.Entry<String, Object> e : triggered.entrySet()) {
			notify(triggeredDen(e.getKey(), e.getValue()), now);
		}
		for (Scenario.Intersection i : scenario.intersections) {
			notify(map(i), now);
			notify(spat(i, now), now);
		}
	}

	private void notify(Object notification, long now) throws IOException {
		notify(notification, now, 1L);
	}

	/** Sends an LDM notification that the subscription lets through: 0 new, 1 updated, 2 deleted object. */
	private void notify(Object notification, long now, long type) throws IOException {
		Object object = Asn.get(notification, "object");
		Asn.set(object, "timestamp", now / 1000);
		Asn.set(object, "expiryTime", now / 1000 + 5);
		Asn.set(object, "interfaceID", 0L);
		Asn.set(object, "rssi", -60L);
		Asn.set(object, "security", 0L);
		Asn.set(object, "type", 0L);
		Asn.set(object, "gnAddress", new byte[8]);
		Asn.set(object, "llAddress", new byte[6]);
		if (Asn.get(object, "local") == null) {
			Asn.set(object, "local", Boolean.FALSE);
		}
		if (!passes(object, now)) {
			return;
		}
		Asn.set(notification, "fill", Asn.fill(3));
		Asn.set(notification, "notificationType", type);
		reply(0, facilitiesToApp("ldmNotification", notification));
		count(new String[] { "facSendCams", "facSendDenms", "facSendMaps", "facSentSpats" }[
				Long.numberOfTrailingZeros((Long) Asn.get(object, "objectType"))]);
		count("facIsr");
	}

	/** Whether some filter of the subscription's set takes the object; an empty set takes all. */
	private boolean passes(Object object, long now) {
		List<?> set = filters;
		for (Object filter : set) {
			if (takes(filter, object, now)) {
				return true;
			}
		}
		return set.isEmpty();
	}

	/**
	 * One filter: the object's type, whether it is the local station, and its place, within the
	 * filter's circle or within its distance (metres) of the local station; 0 is no distance filter.
	 */
	private boolean takes(Object filter, Object object, long now) {
		org.alvidor.asndt.runtime.value.BitString types = (org.alvidor.asndt.runtime.value.BitString) Asn.get(filter, "objectType");
		if (types != null && !types.getBit(Long.numberOfTrailingZeros((Long) Asn.get(object, "objectType")))) {
			return false;
		}
		Object excluded = asn.constant("LdmSubscriptionLocal", (Boolean) Asn.get(object, "local") ? "localNotIncluded" : "localOnly");
		if (excluded.equals(Asn.get(filter, "local"))) {
			return false;
		}
		Object circle = Asn.get(filter, "position.position.position");
		Long distance = (Long) Asn.get(filter, "position.position.distanceFilter.distanceFilter");
		double[] centre;
		double radius;
		if (circle != null && Long.valueOf(0).equals(Asn.get(circle, "shapeType"))) {
			centre = new double[] { (Long) Asn.get(circle, "latitude") / 1e7, (Long) Asn.get(circle, "longitude") / 1e7 };
			radius = (Long) Asn.get(circle, "semiAxisA");
		} else if (distance != null && distance > 0) {
			centre = scenario.localPosition(now - start);
			radius = distance;
		} else {
			return true;
		}
		Long lat = (Long) Asn.get(object, "latitude");
		Long lon = (Long) Asn.get(object, "longitude");
		return lat != null && lon != null && Scenario.distance(centre, new double[] { lat / 1e7, lon / 1e7 }) <= radius;
	}

	private Object ldmObject(long objectType, long id, double lat, double lon) {
		Object object = asn.make("LdmObject");
		Asn.set(object, "objectType", objectType);
		Asn.set(object, "objectId", ByteBuffer.allocate(4).putInt((int) id).array());
		Asn.set(object, "latitude", Math.round(lat * 1e7));
		Asn.set(object, "longitude", Math.round(lon * 1e7));
		Object notification = asn.make("LdmNotificationData");
		Asn.set(notification, "object", object);
		return notification;
	}

	private Object station(Scenario.Station s, boolean local) {
		Object notification = ldmObject(1, s.id, s.lat, s.lon);
		Asn.set(notification, "object.local", local);
		Asn.set(notification, "object.speed", Math.round(s.speedKmh / 0.036));
		Asn.set(notification, "object.heading", Math.round(s.heading * 10));
		Object cam = asn.make("CoopAwareness");
		Asn.set(cam, "generationDeltaTime", System.currentTimeMillis() % 65536);
		String type = "emergency".equals(s.type) ? "specialVehicles" : "rsu".equals(s.type) ? "roadSideUnit" : "passengerCar";
		Asn.set(cam, "camParameters.basicContainer.stationType", asn.constant("StationType", type));
		Asn.set(cam, "camParameters.basicContainer.referencePosition.latitude", Math.round(s.lat * 1e7));
		Asn.set(cam, "camParameters.basicContainer.referencePosition.longitude", Math.round(s.lon * 1e7));
		Asn.set(cam, "camParameters.basicContainer.referencePosition.altitude.altitudeValue", 5000L);
		Asn.set(cam, "camParameters.basicContainer.referencePosition.altitude.altitudeConfidence",
				asn.constant("AltitudeConfidence", "alt_001_00"));
		Object high = asn.make("BasicVehicleContainerHighFrequency");
		Asn.set(high, "heading.headingValue", Math.round(s.heading * 10));
		Asn.set(high, "heading.headingConfidence", 10L);
		Asn.set(high, "speed.speedValue", Math.round(s.speedKmh / 0.036));
		Asn.set(high, "speed.speedConfidence", 10L);
		Asn.set(cam, "camParameters.highFrequencyContainer",
				asn.choice("HighFrequencyContainer", "basicVehicleContainerHighFrequency", high));
		if ("emergency".equals(s.type)) {
			Object emergency = asn.make("EmergencyContainer");
			Asn.set(emergency, "lightBarSirenInUse", s.lightBar ? asn.bits("LightBarSirenInUse", "lightBarActivated", "sirenActivated")
					: asn.bits("LightBarSirenInUse"));
			Asn.set(cam, "camParameters.specialVehicleContainer", asn.choice("SpecialVehicleContainer", "emergencyContainer", emergency));
		}
		Asn.set(notification, "station", cam);
		return notification;
	}

	private Object den(Object denm, long id, double lat, double lon) {
		Object notification = ldmObject(2, id, lat, lon);
		Asn.set(notification, "den", denm);
		return notification;
	}

	/** A triggered DENM as an LDM object, where its event position puts it (nowhere without one). */
	private Object triggeredDen(String key, Object denm) {
		Object notification = den(denm, key.hashCode(), 0, 0);
		Asn.set(notification, "object.latitude", Asn.get(denm, "management.eventPosition.latitude"));
		Asn.set(notification, "object.longitude", Asn.get(denm, "management.eventPosition.longitude"));
		return notification;
	}

	/** A scenario event as a DENM, built by the message set's own encoder from the library's model. */
	private Object scenarioDenm(Scenario.Event e) throws Exception {
		DENM denm = new DENM();
		denm.setActionID(new com.galreria.lgn.client.model.DENMActionID(e.station, e.sequence));
		denm.setDetectionTime(new Date(start));
		denm.setReferenceTime(new Date(start));
		denm.setNegation(false);
		denm.setCancellation(false);
		ReferencePos position = new ReferencePos();
		position.setLatitude(Math.round(e.lat * 1e7));
		position.setLongitude(Math.round(e.lon * 1e7));
		position.setAltitude(5000L);
		position.setAltitudeConfidence(AltConfidence.ALT_001_00);
		position.setHeading(0L);
		position.setHeadingConfidence(10L);
		position.setSemiMajorConfidence(10L);
		position.setSemiMinorConfidence(10L);
		denm.setEventPosition(position);
		denm.setRelevanceDistance(RelevanceDistance.valueOf(e.relevance.replaceAll("([a-z])([A-Z0-9])", "$1_$2").toUpperCase()));
		denm.setRelevanceTrafficDirection(RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS);
		denm.setValidityDuration(e.validity);
		denm.setTransmissionInterval(1000L);
		denm.setStationType(StationType.PASSENGER_CAR);
		List<List<Point>> traces = new ArrayList<>();
		List<Point> trace = new ArrayList<>();
		double[] previous = { e.lat, e.lon };
		for (double[] p : e.trace) {
			Point point = new Point();
			point.setPoint(Math.round((p[0] - previous[0]) * 1e7), Math.round((p[1] - previous[1]) * 1e7), 0L);
			trace.add(point);
			previous = p;
		}
		traces.add(trace);
		denm.setTraces(traces);
		denm.setInformationQuality(1L);
		denm.setEventType(new CauseCode(CauseCodeValue.valueOf((long) e.cause), (long) e.subcause));
		DENMTrigger trigger = new DENMTrigger();
		trigger.setDenm(denm);
		trigger.setUseCurrentLocation(false);
		CommandEncoder encoder = (CommandEncoder) Class.forName("com.galreria.lgn.client.msgset."
				+ messageSet.name().toLowerCase() + ".codec.EUCommandEncoder").getConstructor().newInstance();
		Command command = encoder.encodeDenmTrigger(0, 0, trigger);
		return Asn.get(asn.decode(command.getPayload()), "opMode.appToFacilities.command.denmTrigger.denm");
	}

	private boolean e1411() {
		return messageSet == SupportedMessageSet.E1411C1411EUD0911;
	}

	private Object map(Scenario.Intersection i) {
		Object notification = ldmObject(4, i.id, i.lat, i.lon);
		Object intersection = asn.make(e1411() ? "IntersectionGeometry" : "Intersection");
		Asn.set(intersection, "name", i.name);
		Asn.set(intersection, "refPoint.lat", Math.round(i.lat * 1e7));
		Asn.set(intersection, "refPoint.long_", Math.round(i.lon * 1e7));
		List<Object> lanes = new ArrayList<>();
		double lowest = Double.MAX_VALUE;
		for (Scenario.Lane l : i.lanes) {
			lowest = Math.min(lowest, l.speedLimitKmh);
			Object lane = asn.make("GenericLane");
			List<Object> nodes = new ArrayList<>();
			for (double[] n : l.nodes) {
				Object latLon = asn.make("Node_LLmD_64b");
				Asn.set(latLon, "lat", Math.round(n[0] * 1e7));
				Asn.set(latLon, "lon", Math.round(n[1] * 1e7));
				nodes.add(Asn.set(asn.make("Node"), "delta", asn.choice("NodeOffsetPoint", "node_LatLon", latLon)));
			}
			Object connection = asn.make("Connection");
			Asn.set(connection, "signalGroup", l.signalGroup);
			if (e1411()) {
				Asn.set(lane, "laneID", l.id);
				Asn.set(lane, "name", l.name);
				Asn.set(lane, "maneuvers", maneuvers(l.maneuvers));
				Asn.set(lane, "nodeList", asn.choice("NodeList2", "nodes", nodes));
				Asn.set(lane, "laneAttributes.directionalUse", asn.bits("LaneDirection", "ingressPath"));
				Asn.set(connection, "connectingLane.lane", l.id);
				Asn.set(connection, "connectingLane.maneuver", maneuvers(l.maneuvers));
			} else {
				Asn.set(lane, "laneNumber", new byte[] { (byte) l.id });
				// this set carries the speed limit as the lane name, in tenths of m/s
				Asn.set(lane, "name", String.valueOf(Math.round(l.speedLimitKmh / 0.36)));
				Asn.set(lane, "maneuvers", (Long) maneuvers(l.maneuvers));
				Asn.set(lane, "nodeList", asn.choice("NodeList", "nodes", nodes));
				Asn.set(lane, "laneAttributes.directionalUse", 1L);
				Asn.set(connection, "connectingLane.lane", new byte[] { (byte) l.id });
				Asn.set(connection, "connectingLane.maneuver", maneuvers(l.maneuvers));
			}
			List<Object> connections = new ArrayList<>();
			connections.add(connection);
			Asn.set(lane, "connectsTo", connections);
			lanes.add(lane);
		}
		List<Object> intersections = new ArrayList<>();
		intersections.add(intersection);
		if (e1411()) {
			Asn.set(intersection, "id.id", i.id);
			Asn.set(intersection, "laneSet", lanes);
			Object limit = asn.make("RegulatorySpeedLimit");
			Asn.set(limit, "type", asn.constant("SpeedLimitType", "vehicleMaxSpeed"));
			Asn.set(limit, "speed", Math.round(lowest / 3.6 / 0.02));
			List<Object> limits = new ArrayList<>();
			limits.add(limit);
			Asn.set(intersection, "speedLimits", limits);
		} else {
			Asn.set(intersection, "id", ByteBuffer.allocate(4).putInt((int) i.id).array());
			Asn.set(intersection, "intersectionLaneSet", lanes);
		}
		Asn.set(notification, "intersections.intersections", intersections);
		return notification;
	}

	/** Maneuver letters as the set's AllowedManeuvers: a bit string in e1411, a Long in e1308. */
	private Object maneuvers(String letters) {
		List<String> bits = new ArrayList<>();
		long value = 0;
		for (char c : letters.toCharArray()) {
			int bit = "SLR".indexOf(c);
			bits.add(new String[] { "maneuverStraightAllowed", "maneuverLeftAllowed", "maneuverRightAllowed" }[bit]);
			value |= 1 << bit;
		}
		return e1411() ? asn.bits("AllowedManeuvers", bits.toArray(new String[0])) : (Object) value;
	}

	private Object spat(Scenario.Intersection i, long now) {
		Object notification = ldmObject(8, i.id, i.lat, i.lon);
		Object state = asn.make("IntersectionState");
		if (e1411()) {
			Asn.set(state, "id.id", i.id);
		} else {
			Asn.set(state, "id", ByteBuffer.allocate(4).putInt((int) i.id).array());
		}
		Asn.set(state, "timeStamp", now % 60000);
		List<Object> movements = new ArrayList<>();
		for (Scenario.Lane l : i.lanes) {
			Scenario.Signal signal = scenario.signal(i, l.signalGroup, now);
			Object event = asn.make("MovementEvent");
			Asn.set(event, "eventState", asn.constant("MovementPhaseState", signal.green ? "protected_Movement_Allowed" : "stop_And_Remain"));
			Asn.set(event, "timing.minEndTime", Scenario.timeMark(signal.change));
			List<Object> events = new ArrayList<>();
			events.add(event);
			Object movement = asn.make("MovementState");
			Asn.set(movement, "signalGroup", l.signalGroup);
			Asn.set(movement, "state_time_speed", events);
			movements.add(movement);
		}
		Asn.set(state, "states", movements);
		List<Object> states = new ArrayList<>();
		states.add(state);
		Asn.set(notification, "intersectionStates.intersections", states);
		return notification;
	}

	/** A GN packet for a bound BTP type and port. */
	private void pushGn(long btpType, long port) throws IOException {
		double[] local = scenario.localPosition(System.currentTimeMillis() - start);
		Object gn = asn.make("GNNotificationData");
		Asn.set(gn, "interfaceID", 0L);
		Asn.set(gn, "gnAddress", new byte[8]);
		Asn.set(gn, "llAddress", new byte[6]);
		Asn.set(gn, "latitude", Math.round(local[0] * 1e7));
		Asn.set(gn, "longitude", Math.round(local[1] * 1e7));
		Asn.set(gn, "rssi", -60L);
		Asn.set(gn, "btpType", btpType);
		Asn.set(gn, "sourcePortOrDestinationInfo", 0L);
		Asn.set(gn, "destinationPort", port);
		Asn.set(gn, "method", 0L);
		Asn.set(gn, "securityProfile", 0L);
		Asn.set(gn, "fill2", Asn.fill(3));
		Object circle = asn.make("DestinationAreaCircle");
		Asn.set(circle, "latitude", Math.round(local[0] * 1e7));
		Asn.set(circle, "longitude", Math.round(local[1] * 1e7));
		Asn.set(circle, "radius", 1000L);
		Asn.set(gn, "destinationArea.fill", Asn.fill(6));
		Asn.set(gn, "destinationArea.destinationArea", asn.choice("DestinationArea", "dstCircle", circle));
		Asn.set(gn, "data", "GN packet".getBytes(StandardCharsets.US_ASCII));
		Object messages = asn.make("NetworkingToAppMessages");
		Asn.set(messages, "fill", Asn.fill(3));
		Asn.set(messages, "command", asn.choice("NetworkingToAppMessages_Command", "gnNotification", gn));
		reply(0, asn.choice("OpMode", "networkingToApp", messages));
		count("netIsr");
	}
}
