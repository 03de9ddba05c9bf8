/*
 * Checks three things. The shared logger is a ConsoleLogger by default and is chosen by class
 * name. The station log writes a file per day. Parametres reads typed values from the test config.
 */
package com.priralia.logger;

import com.priralia.common.Parametres;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * LogFactory, the loggers and Parametres, with src/test/resources/config.properties.
 */
public class LoggerTest {

	@After
	public void reset() {
		// Clears the chosen class after each test, since it is set through static LogFactory
		// calls.
		LogFactory.setLogClass(null);
	}

	@Test
	public void logClassChoosesTheSharedLogger() {
		Assert.assertTrue(LogFactory.getLog() instanceof ConsoleLogger);
		// Each call returns the same instance.
		Assert.assertSame(LogFactory.getLog(), LogFactory.getLog());
		LogFactory.setLogClass(SilentLogger.class.getName());
		Assert.assertTrue(LogFactory.getLog() instanceof SilentLogger);
		LogFactory.setLogClass("no.such.Logger");
		// An unknown class name falls back to ConsoleLogger rather than throwing.
		Assert.assertTrue(LogFactory.getLog() instanceof ConsoleLogger);
	}

	@Test
	public void stationLogWritesTheDaysFile() throws Exception {
		Path dir = Files.createTempDirectory("stationlog");
		ILogger log = LogFactory.getStationLog(dir.toFile(), "rsu1");
		Assert.assertTrue(log instanceof StationLogger);
		log.log("first");
		log.error("second", new IllegalStateException("boom"));
		// The file name is today's date as yyyy-MM-dd, a dash, the station name and ".log".
		File file = new File(dir.toFile(), new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "-rsu1.log");
		String text = new String(Files.readAllBytes(file.toPath()));
		Assert.assertTrue(text.contains(" - DEBUG  - first"));
		Assert.assertTrue(text.contains(" - ERROR  - second"));
		Assert.assertTrue(text.contains("IllegalStateException: boom"));
	}

	@Test
	public void parametresReadTypedValues() {
		Assert.assertEquals(12, Parametres.getParametreInt("refresh"));
		Assert.assertEquals(12L, Parametres.getParametreLong("refresh"));
		Assert.assertEquals(2.5, Parametres.getParametreDouble("ratio", 0), 0);
		Assert.assertTrue(Parametres.getParametreBoolean("enable_station_log"));
		// Splitting keeps spaces, so the second name is " b".
		Assert.assertArrayEquals(new String[] { "a", " b" }, Parametres.getParametreStringArray("names"));
		Assert.assertEquals(7, Parametres.getParametreInt("missing", 7));
		// "ratio" holds 2.5, which does not read as an int, so the default 3 is returned.
		Assert.assertEquals(3, Parametres.getParametreInt("ratio", 3));
		Assert.assertEquals("x", Parametres.getParametreString("missing", "x"));
		try {
			Parametres.getParametreString("missing");
			Assert.fail();
		} catch (Parametres.NoSuchParameterException e) {
			// The exception's cause names the missing key.
			Assert.assertTrue(e.getCause().getMessage().contains("missing"));
		}
	}
}
