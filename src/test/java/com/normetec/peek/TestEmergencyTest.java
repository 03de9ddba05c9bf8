package com.normetec.peek;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

import stub.Scenario;
import stub.StandIns;

/**
 * The TestEmergency program, run as a user runs it against the PEEK OBU stand-in that serves one
 * emergency vehicle: a dot while its light bar is on, a line when it is off.
 */
public class TestEmergencyTest {

	private Process program;

	@After
	public void after() throws Exception {
		if (program != null) {
			program.destroyForcibly().waitFor();
		}
		StandIns.resetScenario();
	}

	@Test
	public void printsTheLightBar() throws Exception {
		StandIns.start();
		Scenario.Station emergency = null;
		for (Scenario.Station s : StandIns.SCENARIO.stations) {
			if ("emergency".equals(s.type)) {
				emergency = s;
			}
		}
		List<Scenario.Station> alone = new ArrayList<>();
		alone.add(emergency);
		StandIns.SCENARIO.stations = alone;

		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		program = new ProcessBuilder(java, "-Dobu.host=127.0.0.1", "-cp", System.getProperty("java.class.path"),
				TestEmergency.class.getName()).redirectErrorStream(true).start();
		BufferedReader out = new BufferedReader(new InputStreamReader(program.getInputStream()));
		Assert.assertEquals('.', out.read());
		Assert.assertEquals('.', out.read());

		emergency.lightBar = false;
		String line;
		do {
			line = out.readLine();
		} while (line != null && !line.startsWith("lightbar"));
		Assert.assertEquals("lightbar : false !!!!", line);
	}
}
