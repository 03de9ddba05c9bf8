package com.normetec.priralia.hmi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.normetec.priralia.hmi.fragments.NoObuFragment;
import com.normetec.priralia.hmi.fragments.PreferenceFragment;
import com.normetec.priralia.hmi.fragments.UpdateObuFragment;
import com.normetec.priralia.hmi.fragments.emergency.EmergencyFragment;
import com.normetec.priralia.hmi.fragments.event.EventFragment;
import com.normetec.priralia.hmi.fragments.glosa.GlosaFragment;
import com.normetec.priralia.hmi.fragments.map.MapViewFragment;
import com.normetec.priralia.hmi.fragments.radar.RadarViewFragment;
import com.normetec.priralia.hmi.services.MainService;
import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmLane;
import com.priralia.beans.LdmStation;
import com.priralia.beans.LdmTopo;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.tileprovider.MapTile;
import org.osmdroid.util.TileSystem;
import org.osmdroid.views.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.StandIns;
import stub.TimeServer;

/**
 * Each of the app's jobs, through the app as Android runs it (Robolectric) against the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * The driver of the app under test. A new one is made before each test and stopped after it.
	 */
	private AppDriver app;

	@Before
	public void standIns() throws Exception {
		StandIns.start();
		app = new AppDriver();
	}

	@After
	public void stop() throws Exception {
		// The app is stopped before the scenario is reset, so it no longer reads the scenario
		// while it changes.
		app.stop();
		StandIns.resetScenario();
	}

	/**
	 * Pairs alternating arguments into a map, so ("obu_type", "FAKE", "debug", "true") gives
	 * {obu_type=FAKE, debug=true}. A repeated key keeps its last value. An odd count throws
	 * ArrayIndexOutOfBoundsException at the last key.
	 */
	private static Map<String, String> settings(String... keyValues) {
		Map<String, String> settings = new HashMap<>();
		for (int i = 0; i < keyValues.length; i += 2) {
			settings.put(keyValues[i], keyValues[i + 1]);
		}
		return settings;
	}

	private void placeMap() throws Exception {
		File map = new File(app.app.getExternalFilesDir(null), "priralia.mbtiles");
		map.getParentFile().mkdirs();
		Files.write(map.toPath(), StandIns.backOffice.map());
	}

	/** The app started with the map in place, past the disclaimer, on its main screen. */
	private void mainScreen(String... keyValues) throws Exception {
		app.settings(settings(keyValues));
		placeMap();
		app.launch();
		Assert.assertTrue(app.tap(R.id.BtnDisclaimerOk, 5000));
		Assert.assertTrue(app.runUntil(() -> app.activity() instanceof MainActivity, 15000));
	}

	private boolean shows(Class<?> fragment, long timeoutMs) {
		// True once the shown fragment is an instance of the class. False if the time-out passes
		// first.
		return app.runUntil(() -> fragment.isInstance(app.fragment()), timeoutMs);
	}

	private String text(int id) {
		// Throws NullPointerException if the current activity has no view with this id, and
		// ClassCastException if that view is not a TextView.
		return ((TextView) app.activity().findViewById(id)).getText().toString();
	}

	private int flipperChild() {
		// The startup screen's flipper child, as the tests use it: 0 disclaimer, 1 map question, 2
		// download under way, 3 download failure, 5 time sync failure.
		return ((ViewFlipper) app.activity().findViewById(R.id.viewFlipper)).getDisplayedChild();
	}

	private static void track(double fromLon, double toLon) {
		// Each array is {latitude, longitude}, so the drive runs along latitude 44.708. For
		// example, track(-0.5950, -0.5940) goes 0.001 degree east.
		StandIns.SCENARIO.track = Arrays.asList(new double[] { 44.708, fromLon }, new double[] { 44.708, toLon });
	}

	@Test
	public void startUpFromDisclaimerToMainScreen() throws Exception {
		app.settings(settings("obu_type", "FAKE"));
		placeMap();
		app.launch();
		Assert.assertEquals(0, flipperChild());
		String first = ((Button) app.activity().findViewById(R.id.BtnDisclaimerOk)).getText().toString();
		Assert.assertTrue(app.runUntil(() -> !text(R.id.BtnDisclaimerOk).equals(first), 3000));
		Assert.assertTrue(text(R.id.BtnDisclaimerOk).matches("OK \\(1[0-4]\\)"));
		Assert.assertTrue(app.tap(R.id.BtnDisclaimerOk, 1000));
		Assert.assertTrue(app.runUntil(() -> app.activity() instanceof MainActivity, 15000));
		// After the disclaimer the service must already be READY once MainActivity shows.
		Assert.assertEquals(MainService.SERVICE_STATE.READY, app.binder().getState());
		// The second check gets 1 ms, so it only accepts an event screen that is already shown
		// when the map wait times out.
		Assert.assertTrue(shows(MapViewFragment.class, 10000) || shows(EventFragment.class, 1));
	}

	@Test
	public void timeSyncFailureAndRetry() throws Exception {
		// With the time server down, the startup must reach flipper child 5 with its cancel button
		// shown.
		TimeServer.stop();
		try {
			app.settings(settings("obu_type", "FAKE"));
			placeMap();
			app.launch();
			Assert.assertTrue(app.tap(R.id.BtnDisclaimerOk, 5000));
			Assert.assertTrue(app.runUntil(() -> app.activity() instanceof StartupActivity && flipperChild() == 5, 30000));
			Assert.assertNotNull(app.shown(R.id.BtnNtpCancel));
		} finally {
			// Restarted in finally, so the server is back even when an assertion fails, and the
			// retry below finds it up.
			TimeServer.start();
		}
		// Try again is tapped only once the server runs, so the retry leads on to MainActivity.
		Assert.assertTrue(app.tap(R.id.BtnNtpTryAgain, 1000));
		Assert.assertTrue(app.runUntil(() -> app.activity() instanceof MainActivity, 15000));
	}

	@Test
	public void mapQuestionDownloadAndExtraction() throws Exception {
		// No placeMap here, so the map question (child 1) comes. OK moves to child 2, and
		// MainActivity follows within 30 s.
		app.settings(settings("obu_type", "FAKE"));
		app.launch();
		Assert.assertTrue(app.tap(R.id.BtnDisclaimerOk, 5000));
		Assert.assertTrue(app.runUntil(() -> flipperChild() == 1, 10000));
		Assert.assertTrue(app.tap(R.id.BtnDownloadMapOk, 1000));
		Assert.assertEquals(2, flipperChild());
		Assert.assertTrue(app.runUntil(() -> app.activity() instanceof MainActivity, 30000));
		// After the download, the map archive is non-empty and no carto.zip is left in the dir.
		Assert.assertTrue(new File(app.app.getExternalFilesDir(null), "priralia.mbtiles").length() > 0);
		Assert.assertFalse(new File(app.app.getExternalFilesDir(null), "carto.zip").exists());
		// the workers run: the LDM comes
		Assert.assertTrue(app.runUntil(() -> app.binder().getLdm() != null, 10000));
	}

	/** Starts with the FAKE source, asks for the map and waits for the download failure screen. */
	private void downloadFails() throws Exception {
		app.settings(settings("obu_type", "FAKE"));
		app.launch();
		Assert.assertTrue(app.tap(R.id.BtnDisclaimerOk, 5000));
		// This tap waits up to 10 s for the question's button to be shown. The failure screen is
		// child 3.
		Assert.assertTrue(app.tap(R.id.BtnDownloadMapOk, 10000));
		Assert.assertTrue(app.runUntil(() -> flipperChild() == 3, 15000));
	}

	@Test
	public void mapDownloadFailure() throws Exception {
		// With the map refused, the failure screen must show a non-empty detail. Its OK finishes
		// the startup activity, and after a zero-length step no service is left.
		StandIns.backOffice.setRefuseMap(true);
		downloadFails();
		Assert.assertFalse(text(R.id.downloadFailedDetail).isEmpty());
		Activity startup = app.activity();
		Assert.assertTrue(app.tap(R.id.BtnFailedOk, 1000));
		Assert.assertTrue(startup.isFinishing() || startup.isDestroyed());
		app.step(java.time.Duration.ZERO);
		Assert.assertNull(app.service());
	}

	@Test
	public void mapExtractionFailure() throws Exception {
		// A truncated map must also end on the failure screen (child 3). Only that screen is
		// checked.
		StandIns.backOffice.setTruncateMap(true);
		downloadFails();
	}

	@Test
	public void headerShowsTheLdm() throws Exception {
		mainScreen("obu_type", "PEEK", "obu_host", "127.0.0.1", "debug", "true");
		Assert.assertTrue(app.runUntil(() -> text(R.id.tvCurrentSpeed).equals("36"), 20000));
		Assert.assertNotNull(app.shown(R.id.presenceRsu));
		Assert.assertEquals("2", text(R.id.tvNbVoiture));
		Assert.assertNull(app.shown(R.id.icoDisconnected));
		Assert.assertTrue(app.runUntil(() -> app.shown(R.id.icoWebEvent) != null, 10000));
		Assert.assertTrue(text(R.id.tvNbLogToSend).matches("s\\d+-z\\d+"));
	}

	@Test
	public void mapAndRadarViews() throws Exception {
		// The test goes map, radar, map, then checks that the map still serves the tile under its
		// centre.
		mainScreen("obu_type", "FAKE", "play_sound", "false");
		Assert.assertTrue(shows(MapViewFragment.class, 10000));
		Assert.assertTrue(app.tap(R.id.buttonToRadarview, 1000));
		Assert.assertTrue(shows(RadarViewFragment.class, 2000));
		Assert.assertTrue(app.tap(R.id.buttonToMapview, 1000));
		Assert.assertTrue(shows(MapViewFragment.class, 2000));
		// back on the map, its tiles still come from the archive
		MapView map = (MapView) ((FrameLayout) app.activity().findViewById(R.id.mapViewContainer)).getChildAt(0);
		Assert.assertTrue(app.runUntil(() -> {
			// The centre's latitude and longitude become a pixel at the current zoom, then a tile
			// x,y. The tile must come back non-null within 5 s.
			Point pixel = TileSystem.LatLongToPixelXY(map.getMapCenter().getLatitude(), map.getMapCenter().getLongitude(),
					map.getZoomLevel(), null);
			Point tile = TileSystem.PixelXYToTileXY(pixel.x, pixel.y, null);
			return map.getTileProvider().getMapTile(new MapTile(map.getZoomLevel(), tile.x, tile.y)) != null;
		}, 5000));
	}

	@Test
	public void emergencyVehicleScreen() throws Exception {
		// Driving east from -0.5950 must bring the emergency screen.
		track(-0.5950, -0.5940);
		mainScreen("obu_type", "PEEK", "obu_host", "127.0.0.1");
		Assert.assertTrue(shows(EmergencyFragment.class, 20000));
		Assert.assertTrue(app.runUntil(() -> app.shown(R.id.textViewDistance) != null
				&& text(R.id.textViewDistance).matches("\\d+0m"), 2000));
		// The text is digits ending in 0 plus "m", for example "310m", which parses to 310 and
		// must lie strictly between 250 and 400.
		int metres = Integer.parseInt(text(R.id.textViewDistance).replace("m", ""));
		Assert.assertTrue(metres > 250 && metres < 400);
		// the light bar off, the alert ends
		StandIns.SCENARIO.stations.get(1).lightBar = false;
		// With station 1's light bar off, the emergency screen must go within 10 s.
		Assert.assertTrue(app.runUntil(() -> !(app.fragment() instanceof EmergencyFragment), 10000));
	}

	@Test
	public void eventScreen() throws Exception {
		// This track must bring the event screen with cause "Roadworks" and a distance in tens of
		// metres.
		track(-0.5768, -0.5752);
		mainScreen("obu_type", "PEEK", "obu_host", "127.0.0.1");
		Assert.assertTrue(shows(EventFragment.class, 20000));
		Assert.assertEquals("Roadworks", text(R.id.textViewCause));
		Assert.assertTrue(text(R.id.textViewDistance).matches("\\d+0m"));
		Assert.assertTrue(app.tap(R.id.buttonClose, 1000));
		// Checked right after the tap with no wait, so closing must take effect within the tap
		// itself.
		Assert.assertFalse(app.fragment() instanceof EventFragment);
	}

	@Test
	public void glosaScreen() throws Exception {
		// On this track the GLOSA screen must show limit 50 and exactly one lane view.
		track(-0.5818, -0.5806);
		mainScreen("obu_type", "PEEK", "obu_host", "127.0.0.1");
		Assert.assertTrue(shows(GlosaFragment.class, 20000));
		Assert.assertEquals("50", text(R.id.tvSpeedLimit));
		LinearLayout lanes = app.activity().findViewById(R.id.lanesarea);
		Assert.assertEquals(1, lanes.getChildCount());
	}

	@Test
	public void obuUpdateScreenWhileTheObuIsUpdated() throws Exception {
		mainScreen("obu_type", "PEEK", "obu_host", "127.0.0.1");
		Assert.assertTrue(shows(UpdateObuFragment.class, 10000));
		Assert.assertTrue(app.runUntil(() -> !(app.fragment() instanceof UpdateObuFragment), 15000));
		Assert.assertArrayEquals(Files.readAllBytes(new File("src/main/res/raw/update").toPath()),
				StandIns.obuSsh.getUpdate());
	}

	@Test
	public void noObuScreenWithoutLdm() throws Exception {
		mainScreen("obu_type", "PEEK", "obu_host", "127.0.0.2");
		Assert.assertTrue(shows(NoObuFragment.class, 5000));
		// The condition is never true, so this just lets 5 s of app time pass.
		app.runUntil(() -> false, 5000);
		Assert.assertTrue(app.fragment() instanceof NoObuFragment);
		Assert.assertNotNull(app.shown(R.id.icoDisconnected));
	}

	@Test
	public void settingsInAndOutReloadTheConfiguration() throws Exception {
		mainScreen("obu_type", "PEEK", "obu_host", "127.0.0.2");
		Assert.assertTrue(app.tap(R.id.button_settings, 1000));
		Assert.assertTrue(shows(PreferenceFragment.class, 2000));
		// commit() stores the value before the second tap leaves the settings. Leaving them must
		// reload the configuration, so the FAKE source gives an LDM with a local station.
		PreferenceManager.getDefaultSharedPreferences(app.app).edit().putString("obu_type", "FAKE").commit();
		Assert.assertTrue(app.tap(R.id.button_settings, 1000));
		Assert.assertTrue(app.runUntil(() -> app.binder().getLdm() != null
				&& app.binder().getLdm().getLocalStation() != null, 10000));
	}

	@Test
	public void quitDialogAndBackKey() throws Exception {
		mainScreen("obu_type", "PEEK", "obu_host", "127.0.0.2");
		Assert.assertTrue(app.tap(R.id.button_settings, 1000));
		Assert.assertTrue(shows(PreferenceFragment.class, 2000));
		// The first back returns from settings to the no-OBU screen. The second opens the quit
		// dialog, whose positive button must stop the service within 2 s and finish the main
		// activity.
		app.activity().onBackPressed();
		Assert.assertTrue(shows(NoObuFragment.class, 2000));
		app.activity().onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		Assert.assertTrue(dialog.isShowing());
		Activity main = app.activity();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Assert.assertTrue(app.runUntil(() -> app.service() == null, 2000));
		Assert.assertTrue(main.isFinishing() || main.isDestroyed());
	}

	@Test
	public void backKeyOnTheDisclaimerQuits() throws Exception {
		app.settings(settings("obu_type", "FAKE"));
		app.launch();
		Activity startup = app.activity();
		// Back on the disclaimer must finish the startup activity and leave no service running.
		startup.onBackPressed();
		app.step(java.time.Duration.ZERO);
		Assert.assertTrue(startup.isFinishing() || startup.isDestroyed());
		Assert.assertNull(app.service());
	}

	@Test
	public void fakeSource() throws Exception {
		mainScreen("obu_type", "FAKE", "play_sound", "false");
		// The FAKE source must give 2 stations and at least 4 events. Its local station must move
		// east, to a greater longitude, within 5 s.
		Assert.assertTrue(app.runUntil(() -> app.binder().getLdm() != null, 10000));
		Ldm first = app.binder().getLdm();
		Assert.assertEquals(2, first.getStations().size());
		Assert.assertTrue(first.getEvents().size() >= 4);
		double lon = first.getLocalStation().getLongitude();
		Assert.assertTrue(app.runUntil(() -> app.binder().getLdm().getLocalStation().getLongitude() > lon, 5000));
	}

	@Test
	public void gpsSource() throws Exception {
		// Location permission and an enabled GPS provider are set up before the launch.
		shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager locations = (LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		mainScreen("obu_type", "GPS");
		Assert.assertTrue(app.runUntil(() -> {
			// A fresh fix, stamped with the current time, is sent on each check of the condition,
			// until the LDM has a local station.
			Location fix = new Location(LocationManager.GPS_PROVIDER);
			fix.setLatitude(44.708);
			fix.setLongitude(-0.583);
			fix.setSpeed(10);
			fix.setBearing(90);
			fix.setTime(System.currentTimeMillis());
			fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
			shadowOf(locations).simulateLocation(fix);
			Ldm ldm = app.binder().getLdm();
			return ldm != null && ldm.getLocalStation() != null;
		}, 15000));
		LdmStation me = app.binder().getLdm().getLocalStation();
		Assert.assertEquals(44.708, me.getLatitude(), 1e-6);
		// A fix speed of 10 m/s must appear as 36, since 10 × 3.6 = 36 km/h. The bearing of 90
		// becomes the heading.
		Assert.assertEquals(36, me.getSpeed(), 0.1);
		Assert.assertEquals(90, me.getHeading());
	}

	@Test
	public void hotspotSetting() throws Exception {
		WifiManager wifi = (WifiManager) app.app.getSystemService(Context.WIFI_SERVICE);
		// Wi-Fi is turned on first, so the wait below proves that create_ap turned it off.
		wifi.setWifiEnabled(true);
		mainScreen("obu_type", "FAKE", "create_ap", "true");
		// The access point needs the Wi-Fi client off.
		Assert.assertTrue(app.runUntil(() -> !wifi.isWifiEnabled(), 5000));
	}

	@Test
	public void debugLogAndCrashFile() throws Exception {
		mainScreen("obu_type", "FAKE", "debug", "true");
		File logs = new File(android.os.Environment.getExternalStorageDirectory(), "priralia-logs");
		// With debug on, the log dir must hold at least one file within 5 s.
		Assert.assertTrue(app.runUntil(() -> logs.list() != null && logs.list().length > 0, 5000));
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		// The current handler is saved and cleared, so register() installs over nothing. It is
		// restored at once, so only the captured handler is called directly and the run keeps its
		// own.
		Thread.setDefaultUncaughtExceptionHandler(null);
		com.normetec.priralia.hmi.utils.DefaultExceptionHandler.register();
		Thread.UncaughtExceptionHandler registered = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(handler);
		try {
			registered.uncaughtException(Thread.currentThread(), new IllegalStateException("test crash"));
		} catch (NullPointerException noPrevious) {
			// there was no handler before it to hand the crash on to
		}
		// The captured handler must have written exactly one file named crash-…, containing the
		// exception's message.
		String[] crashes = logs.list((d, name) -> name.startsWith("crash-"));
		Assert.assertEquals(1, crashes.length);
		Assert.assertTrue(new String(Files.readAllBytes(new File(logs, crashes[0]).toPath())).contains("test crash"));
	}

	@Test
	public void ongoingNotification() throws Exception {
		mainScreen("obu_type", "FAKE");
		NotificationManager manager = (NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE);
		// get(0) throws if no notification was posted. The first one must be ongoing, titled
		// Priralia, and must open MainActivity.
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		Assert.assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		Assert.assertEquals("Priralia", shadowOf(notification).getContentTitle());
		Assert.assertEquals(MainActivity.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void alertRelaunchesTheMainScreen() throws Exception {
		track(-0.5950, -0.5940);
		// The light bar starts off, so the main screen comes up with no alert.
		StandIns.SCENARIO.stations.get(1).lightBar = false;
		mainScreen("obu_type", "PEEK", "obu_host", "127.0.0.1");
		// the user leaves the main screen
		app.activity().finish();
		// A zero-length step lets the finish take effect, after which no activity is shown.
		app.step(java.time.Duration.ZERO);
		Assert.assertNull(app.activity());
		// Turning the light bar on must bring MainActivity back by itself within 20 s, then show
		// the emergency screen.
		StandIns.SCENARIO.stations.get(1).lightBar = true;
		Assert.assertTrue(app.runUntil(() -> app.activity() instanceof MainActivity, 20000));
		Assert.assertTrue(shows(EmergencyFragment.class, 5000));
	}

	@Test
	public void logUploadAndRefusal() throws Exception {
		// crossing the edge of log zone 4
		track(-0.5850, -0.5840);
		// Logs must reach the back office. The first new one must start with {"coms":[ and hold an
		// "o" object.
		mainScreen("obu_type", "PEEK", "obu_host", "127.0.0.1", "debug", "true");
		int before = StandIns.backOffice.receivedLogs();
		Assert.assertTrue(app.runUntil(() -> StandIns.backOffice.receivedLogs() > before, 30000));
		String log = StandIns.backOffice.logs().get(before);
		Assert.assertTrue(log, log.startsWith("{\"coms\":[") && log.contains("\"o\":{"));
		Assert.assertTrue(app.runUntil(() -> {
			try {
				// All logs since the start are joined, so an entry and an exit that came in
				// different uploads both count. If logs() throws IOException, the condition counts
				// as not met yet.
				String all = String.join("", StandIns.backOffice.logs().subList(before, StandIns.backOffice.receivedLogs()));
				return all.contains("\"entry\":{") && all.contains("\"exit\":{");
			} catch (java.io.IOException e) {
				return false;
			}
		}, 30000));
		// Once uploads go through, the buffer must stay under 10.
		Assert.assertTrue(app.binder().getLogBufferSize() < 10);

		// While logs are refused, the received count must not change and the buffer must grow past
		// 20 within 40 s.
		StandIns.backOffice.setRefuseLogs(true);
		int refused = StandIns.backOffice.receivedLogs();
		Assert.assertTrue(app.runUntil(() -> app.binder().getLogBufferSize() > 20, 40000));
		Assert.assertEquals(refused, StandIns.backOffice.receivedLogs());
	}

	@Test
	public void webEventsMergedIntoTheLdm() throws Exception {
		mainScreen("obu_type", "PEEK", "obu_host", "127.0.0.1", "play_sound", "false");
		// Events from stations 501 and 3001 must both appear in the LDM within 30 s, and the web
		// event state must be true.
		Assert.assertTrue(app.runUntil(() -> {
			Ldm ldm = app.binder().getLdm();
			return ldm != null && ldm.getEvents().stream().anyMatch(e -> e.getStationId() == 501)
					&& ldm.getEvents().stream().anyMatch(e -> e.getStationId() == 3001);
		}, 30000));
		Assert.assertTrue(app.binder().getWebEventState());
		// the second web event is the scenario's roadworks, 1 m away: dropped
		for (LdmEvent e : app.binder().getLdm().getEvents()) {
			Assert.assertNotEquals(502, e.getStationId());
		}
	}

	@Test
	public void webGlosaTopoMergedWithTheServersSignal() throws Exception {
		// on the lane of raw/topos' intersection X1
		track(-0.5848, -0.5834);
		mainScreen("obu_type", "PEEK", "obu_host", "127.0.0.1", "web_glosa", "true", "play_sound", "false");
		// Topo 9001's first lane must get a signal other than UNKNOW within 20 s, and the GLOSA
		// screen must then show.
		Assert.assertTrue(app.runUntil(() -> {
			Ldm ldm = app.binder().getLdm();
			if (ldm == null) {
				return false;
			}
			for (LdmTopo topo : ldm.getTopos()) {
				if (topo.getId() == 9001 && topo.getLanes().get(0).getSignal() != LdmLane.SIGNAL_STATE.UNKNOW) {
					return true;
				}
			}
			return false;
		}, 20000));
		Assert.assertTrue(shows(GlosaFragment.class, 10000));
	}

	@Test
	public void galreriaSourceShowsTheStationsDataAndAlerts() throws Exception {
		track(-0.5950, -0.5940);
		// The GALRERIA source must give the same header values as PEEK: speed 36, the RSU icon and
		// 2 vehicles.
		mainScreen("obu_type", "GALRERIA", "obu_host", "127.0.0.1", "play_sound", "false");
		Assert.assertTrue(app.runUntil(() -> text(R.id.tvCurrentSpeed).equals("36"), 30000));
		Assert.assertNotNull(app.shown(R.id.presenceRsu));
		Assert.assertEquals("2", text(R.id.tvNbVoiture));
		Assert.assertTrue(shows(EmergencyFragment.class, 20000));
		// The track is changed while the app runs. Each one is the track an earlier test uses for
		// the same screen: emergency, then GLOSA, then event.
		track(-0.5818, -0.5806);
		Assert.assertTrue(shows(GlosaFragment.class, 20000));
		track(-0.5768, -0.5752);
		Assert.assertTrue(shows(EventFragment.class, 20000));
	}
}
