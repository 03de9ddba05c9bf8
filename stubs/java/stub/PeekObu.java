package stub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Device stand-in: the PEEK OBU, TCP on 127.0.0.1 (port 1236), one JSON-RPC 2.0 request a line
 * (CRLF) and one reply a line. {@code list} answers the LDM computed from a {@link Scenario}: the
 * local station driving along the track, the other stations (an emergency vehicle with its light
 * bar), the events and those it was sent, and the intersections as approach lanes with the signal
 * state and time of change of a fixed-time plan. {@code new} creates or renews an event,
 * {@code update} with a negation cancels one.
 *
 * Run: {@code stub.PeekObu [port] scenario.json}
 */
public class PeekObu implements AutoCloseable {

	private final Scenario scenario;
	private final ServerSocket server;
	private final long start = System.currentTimeMillis();
	/** Events received, by "station/seqno", as the JSON the list carries. */
	private final Map<String, JsonObject> received = new ConcurrentHashMap<>();
	private final Gson gson = new Gson();

	public PeekObu(int port, Scenario scenario) throws IOException {
		this.scenario = scenario;
		this.server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
	}

	public static void main(String[] args) throws Exception {
		PeekObu obu = new PeekObu(args.length > 1 ? Integer.parseInt(args[0]) : 1236, Scenario.load(args[args.length - 1]));
		obu.start();
		System.out.println("PEEK OBU stand-in on port " + obu.server.getLocalPort());
		Thread.currentThread().join();
	}

	public int start() {
		Thread acceptor = new Thread(() -> {
			while (!server.isClosed()) {
				try {
					Socket client = server.accept();
					Thread t = new Thread(() -> serve(client), "PEEK OBU client");
					t.setDaemon(true);
					t.start();
				} catch (IOException e) {
					// closed
				}
			}
		}, "PEEK OBU stand-in");
		acceptor.setDaemon(true);
		acceptor.start();
		return server.getLocalPort();
	}

	@Override
	public void close() throws IOException {
		server.close();
	}

	/** The events the OBU was sent and still holds, as "station/seqno". */
	public java.util.Set<String> receivedEvents() {
		return received.keySet();
	}

	private void serve(Socket client) {
		try (Socket s = client;
				BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
				OutputStream out = s.getOutputStream()) {
			String line;
			while ((line = in.readLine()) != null) {
				JsonObject request = JsonParser.parseString(line).getAsJsonObject();
				Map<String, Object> reply = new LinkedHashMap<>();
				reply.put("jsonrpc", "2.0");
				reply.put("id", request.get("id").getAsLong());
				reply.put("result", answer(request.get("method").getAsString(), request.getAsJsonObject("params")));
				out.write((gson.toJson(reply) + "\r\n").getBytes(StandardCharsets.UTF_8));
				out.flush();
			}
		} catch (IOException | RuntimeException e) {
			// the client went away, or sent what is not a request
		}
	}

	private Object answer(String method, JsonObject params) {
		long now = System.currentTimeMillis();
		switch (method) {
		case "list":
			return list(now);
		case "new":
		case "update":
			JsonObject properties = params.getAsJsonObject("properties");
			String key = params.get("id").getAsLong() + "/" + properties.get("seqno").getAsLong();
			if (properties.get("negation").getAsBoolean()) {
				received.remove(key);
			} else {
				JsonObject event = new JsonObject();
				event.addProperty("type", "Feature");
				event.add("id", params.get("id"));
				event.addProperty("time", now);
				event.add("geometry", params.get("geometry"));
				event.add("refloc", params.get("refloc"));
				JsonObject p = properties.deepCopy();
				p.addProperty("expires", now / 1000 + properties.get("validity").getAsLong());
				event.add("properties", p);
				received.put(key, event);
			}
			return "OK";
		default:
			return "unknown method " + method;
		}
	}

	private List<Object> list(long now) {
		List<Object> result = new ArrayList<>();
		result.add(station(scenario.localStation(now - start), "local://mycar", now));
		for (Scenario.Station s : scenario.stations) {
			result.add(station(s, "geonet://" + s.id, now));
		}
		for (Scenario.Intersection i : scenario.intersections) {
			result.add(topo(i, now));
		}
		for (Scenario.Event e : scenario.events) {
			result.add(event(e));
		}
		for (JsonObject e : received.values()) {
			JsonObject copy = e.deepCopy();
			JsonObject properties = copy.getAsJsonObject("properties");
			long expires = properties.get("expires").getAsLong() - now / 1000;
			if (expires > 0) {
				properties.addProperty("expires", expires);
				result.add(copy);
			}
		}
		return result;
	}

	private static List<Double> point(double lat, double lon) {
		List<Double> p = new ArrayList<>();
		p.add(lon);
		p.add(lat);
		return p;
	}

	private static Map<String, Object> station(Scenario.Station s, String uri, long now) {
		Map<String, Object> geo = new LinkedHashMap<>();
		geo.put("id", s.id);
		geo.put("type", "Feature");
		Map<String, Object> properties = new LinkedHashMap<>();
		if ("emergency".equals(s.type)) {
			properties.put("lightbar", s.lightBar);
		}
		geo.put("properties", properties);
		List<Double> coordinates = point(s.lat, s.lon);
		coordinates.add(50.5);
		Map<String, Object> geometry = new LinkedHashMap<>();
		geometry.put("type", "Point");
		geometry.put("coordinates", coordinates);
		geo.put("geometry", geometry);
		Map<String, Object> station = new LinkedHashMap<>();
		station.put("uri", uri);
		station.put("time", now);
		station.put("geo", geo);
		if (!"rsu".equals(s.type)) {
			Map<String, Object> vehicle = new LinkedHashMap<>();
			vehicle.put("type", "emergency".equals(s.type) ? 6 : 1);
			vehicle.put("speed", s.speedKmh / 3.6);
			vehicle.put("heading", s.heading);
			station.put("vehicle", vehicle);
		}
		return station;
	}

	private Map<String, Object> topo(Scenario.Intersection i, long now) {
		List<Object> features = new ArrayList<>();
		for (Scenario.Lane l : i.lanes) {
			Scenario.Signal signal = scenario.signal(i, l.signalGroup, now);
			Map<String, Object> properties = new LinkedHashMap<>();
			properties.put("type", "approach");
			properties.put("intersection", i.id);
			properties.put("nr", l.id);
			properties.put("name", l.name);
			properties.put("speed", Math.round(l.speedLimitKmh));
			properties.put("approach", true);
			properties.put("signal", signal.green ? 4 : 2);
			properties.put(signal.green ? "rgttime" : "ttgtime", Scenario.timeMark(signal.change));
			List<Object> connections = new ArrayList<>();
			for (char m : l.maneuvers.toCharArray()) {
				Map<String, Object> connection = new LinkedHashMap<>();
				connection.put("maneuver", String.valueOf(m));
				connections.add(connection);
			}
			properties.put("connections", connections);
			List<Object> coordinates = new ArrayList<>();
			for (double[] n : l.nodes) {
				coordinates.add(point(n[0], n[1]));
			}
			Map<String, Object> geometry = new LinkedHashMap<>();
			geometry.put("type", "LineString");
			geometry.put("coordinates", coordinates);
			Map<String, Object> feature = new LinkedHashMap<>();
			feature.put("type", "Feature");
			feature.put("id", l.id);
			feature.put("properties", properties);
			feature.put("geometry", geometry);
			features.add(feature);
		}
		Map<String, Object> topo = new LinkedHashMap<>();
		topo.put("type", "FeatureCollection");
		topo.put("id", i.id);
		topo.put("features", features);
		return topo;
	}

	private Map<String, Object> event(Scenario.Event e) {
		Map<String, Object> properties = new LinkedHashMap<>();
		properties.put("seqno", e.sequence);
		properties.put("cause", e.cause);
		properties.put("subcause", e.subcause);
		properties.put("negation", false);
		properties.put("tx", false);
		properties.put("expires", e.validity);
		List<Object> trace = new ArrayList<>();
		trace.add(point(e.lat, e.lon));
		for (double[] p : e.trace) {
			trace.add(point(p[0], p[1]));
		}
		List<Object> traces = new ArrayList<>();
		traces.add(trace);
		Map<String, Object> geometry = new LinkedHashMap<>();
		geometry.put("type", "MultiLineString");
		geometry.put("coordinates", traces);
		Map<String, Object> refloc = new LinkedHashMap<>();
		refloc.put("type", "Point");
		refloc.put("coordinates", point(e.lat, e.lon));
		Map<String, Object> event = new LinkedHashMap<>();
		event.put("type", "Feature");
		event.put("id", e.station);
		event.put("time", start);
		event.put("geometry", geometry);
		event.put("refloc", refloc);
		event.put("properties", properties);
		return event;
	}
}
