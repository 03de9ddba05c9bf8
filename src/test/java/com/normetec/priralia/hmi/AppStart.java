package com.normetec.priralia.hmi;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.StandIns;

/**
 * The app's start (the README's start command, not a test): the stand-ins, then the app as Android
 * starts it. Properties: app.settings (key=value,...; default obu_type=FAKE), app.taps (view ids to
 * tap, in order, as each shows), app.seconds (how long it runs, default 60). Each new screen is
 * printed and saved as a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void run() throws Exception {
		Map<String, String> settings = new LinkedHashMap<>();
		settings.put("obu_type", "FAKE");
		for (String setting : System.getProperty("app.settings", "").split(",")) {
			if (setting.contains("=")) {
				settings.put(setting.substring(0, setting.indexOf('=')), setting.substring(setting.indexOf('=') + 1));
			}
		}
		StandIns.start();
		AppDriver app = new AppDriver();
		app.settings(settings);
		app.saveScreens(new File("target/screens"));
		System.out.println("Starting the app with " + settings);
		app.launch();
		long end = System.currentTimeMillis() + 1000L * Long.parseLong(System.getProperty("app.seconds", "60"));
		for (String tap : System.getProperty("app.taps", "").split(",")) {
			if (!tap.isEmpty()) {
				int id = R.id.class.getField(tap).getInt(null);
				System.out.println(app.tap(id, end - System.currentTimeMillis()) ? "TAP " + tap : "NOT SHOWN " + tap);
			}
		}
		app.runUntil(() -> false, end - System.currentTimeMillis());
		System.out.println("LAST SCREEN " + app.screen());
		app.stop();
	}
}
