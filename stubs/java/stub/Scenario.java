package stub;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

/**
 * Stand-in support: the road scene that the device stand-ins (ITS station, PEEK OBU) serve, read
 * from a JSON file. The local vehicle drives along the track; the other stations, the events and the
 * intersections stay where the file puts them; each signal group follows a fixed-time plan.
 * Positions are in degrees, speeds in km/h, headings in degrees from north.
 */
public class Scenario {

	/** The local vehicle's path, [latitude, longitude] points. */
	public List<double[]> track = new ArrayList<>();
	public double speedKmh = 30;
	public long localStationId = 1001;
	public List<Station> stations = new ArrayList<>();
	public List<Event> events = new ArrayList<>();
	public List<Intersection> intersections = new ArrayList<>();
	/** The web GLOSA server's signals: topo name, then lane id, to its plan. */
	public Map<String, Map<String, Plan>> webGlosa;

	public static class Station {
		public long id;
		/** car, emergency or rsu */
		public String type = "car";
		public double lat;
		public double lon;
		public double heading;
		public double speedKmh;
		public boolean lightBar;
	}

	public static class Event {
		public long station;
		public long sequence;
		public double lat;
		public double lon;
		public int cause;
		public int subcause;
		/** seconds */
		public long validity = 600;
		/** ETSI RelevanceDistance name, such as lessThan500m */
		public String relevance = "lessThan500m";
		/** The path leading to the event, [latitude, longitude] points, nearest first. */
		public List<double[]> trace = new ArrayList<>();
	}

	public static class Intersection {
		public long id;
		public String name;
		public double lat;
		public double lon;
		public List<Lane> lanes = new ArrayList<>();
		/** signal group number to its plan */
		public Map<String, Plan> signals;
	}

	public static class Lane {
		public long id;
		public String name;
		public long signalGroup;
		public double speedLimitKmh = 50;
		/** the manoeuvres allowed: S straight, L left, R right */
		public String maneuvers = "S";
		/** [latitude, longitude] points from the stop line back up the approach */
		public List<double[]> nodes = new ArrayList<>();
	}

	/** A fixed-time plan: green then red, in seconds, shifted by the offset. */
	public static class Plan {
		public int green = 20;
		public int red = 20;
		public int offset;
	}

	/** A signal's state at a time: green or not, and when it changes (epoch ms). */
	public static class Signal {
		public final boolean green;
		public final long change;

		Signal(boolean green, long change) {
			this.green = green;
			this.change = change;
		}
	}

	public static Scenario load(String file) throws IOException {
		try (Reader reader = new FileReader(file)) {
			return new Gson().fromJson(reader, Scenario.class);
		}
	}

	/** The local vehicle as a station, where its track puts it at a time after the start. */
	public Station localStation(long elapsedMs) {
		double[] local = localPosition(elapsedMs);
		Station self = new Station();
		self.id = localStationId;
		self.lat = local[0];
		self.lon = local[1];
		self.heading = local[2];
		self.speedKmh = speedKmh;
		return self;
	}

	/** The local vehicle at a time after the start: [latitude, longitude, heading]. */
	public double[] localPosition(long elapsedMs) {
		double toGo = speedKmh / 3.6 * elapsedMs / 1000.0;
		double length = 0;
		for (int i = 0; i + 1 < track.size(); i++) {
			length += distance(track.get(i), track.get(i + 1));
		}
		if (length > 0) {
			toGo %= length;
		}
		for (int i = 0; i + 1 < track.size(); i++) {
			double[] a = track.get(i);
			double[] b = track.get(i + 1);
			double d = distance(a, b);
			if (toGo <= d || i + 2 == track.size()) {
				double f = d == 0 ? 0 : Math.min(1, toGo / d);
				return new double[] { a[0] + f * (b[0] - a[0]), a[1] + f * (b[1] - a[1]), heading(a, b) };
			}
			toGo -= d;
		}
		double[] only = track.get(0);
		return new double[] { only[0], only[1], 0 };
	}

	public Signal signal(Intersection intersection, long signalGroup, long nowMs) {
		return signal(intersection.signals == null ? null : intersection.signals.get(String.valueOf(signalGroup)), nowMs);
	}

	public static Signal signal(Plan plan, long nowMs) {
		if (plan == null) {
			plan = new Plan();
		}
		long cycle = (plan.green + plan.red) * 1000L;
		long inCycle = Math.floorMod(nowMs + plan.offset * 1000L, cycle);
		boolean green = inCycle < plan.green * 1000L;
		long change = nowMs + (green ? plan.green * 1000L - inCycle : cycle - inCycle);
		return new Signal(green, change);
	}

	/** A time as the SPaT time mark: tenths of a second from the start of its hour, local time. */
	public static long timeMark(long epochMs) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(epochMs);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return (epochMs - c.getTimeInMillis()) / 100;
	}

	static double distance(double[] a, double[] b) {
		double dLat = Math.toRadians(b[0] - a[0]);
		double dLon = Math.toRadians(b[1] - a[1]) * Math.cos(Math.toRadians((a[0] + b[0]) / 2));
		return 6371000 * Math.hypot(dLat, dLon);
	}

	static double heading(double[] a, double[] b) {
		double dLat = b[0] - a[0];
		double dLon = (b[1] - a[1]) * Math.cos(Math.toRadians(a[0]));
		return (Math.toDegrees(Math.atan2(dLon, dLat)) + 360) % 360;
	}
}
