package stub;

import java.io.File;
import java.io.IOException;

import com.galreria.lgn.client.SupportedMessageSet;

/**
 * Stand-in support: every host and device stand-in on its well-known port of 127.0.0.1, started
 * once for the app's runs and tests (names resolve there through {@code stubs/hosts}).
 */
public final class StandIns {

	public static final Scenario SCENARIO;
	public static BackOffice backOffice;
	public static PeekObu peekObu;
	public static ItsStation itsStation;
	public static ObuSsh obuSsh;
	public static GlosaServer glosaServer;

	static {
		try {
			SCENARIO = Scenario.load("stubs/scenario.json");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private StandIns() {
	}

	/** Puts the scenario back as its file gives it, after a test moved things. */
	public static synchronized void resetScenario() throws IOException {
		Scenario fresh = Scenario.load("stubs/scenario.json");
		SCENARIO.track = fresh.track;
		SCENARIO.speedKmh = fresh.speedKmh;
		SCENARIO.stations = fresh.stations;
		SCENARIO.events = fresh.events;
		SCENARIO.intersections = fresh.intersections;
		SCENARIO.webGlosa = fresh.webGlosa;
		backOffice.setRefuseLogs(false);
		backOffice.setRefuseMap(false);
		backOffice.setTruncateMap(false);
	}

	public static synchronized void start() throws Exception {
		if (backOffice != null) {
			return;
		}
		TimeServer.start();
		backOffice = new BackOffice(80, SCENARIO, new File("stubs/web-events.json"), new File("target/logs-received"));
		backOffice.start();
		glosaServer = new GlosaServer(1237, SCENARIO);
		glosaServer.start();
		peekObu = new PeekObu(1236, SCENARIO);
		peekObu.start();
		itsStation = new ItsStation(7942, SupportedMessageSet.E1411C1411EUD0911, SCENARIO);
		itsStation.start();
		obuSsh = new ObuSsh(22);
		obuSsh.start();
	}
}
