package com.normetec.priralia.hmi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.normetec.priralia.hmi.services.MainService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Runs the app in Robolectric as Android would, in real time: it starts the activities and the
 * service that the app asks for, binds them, finishes and destroys what the app finishes and stops,
 * and lets the main thread's queue run with the clock. Used by the tests and by AppStart.
 */
public class AppDriver {

	public final Application app = RuntimeEnvironment.getApplication();
	private ServiceController<MainService> service;
	private MainService.MyBinder binder;
	private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
	private String lastScreen;
	private final List<String> screens = new ArrayList<>();
	private File shots;
	/** The last frame drawn, reused from frame to frame. */
	private Bitmap frame;
	/** The PNG of the new screen, saved once it has shown for a second. */
	private File pendingShot;
	private long pendingSince;

	public AppDriver() {
		// A new process: the log file's folder and the map archive are found again (each run of
		// Robolectric has its own storage).
		try {
			java.lang.reflect.Field dir = com.normetec.priralia.hmi.utils.Logs.class.getDeclaredField("dir");
			dir.setAccessible(true);
			dir.set(null, null);
			java.lang.reflect.Field archive = com.normetec.priralia.hmi.fragments.map.MapTileProviderFactory.class
					.getDeclaredField("instance");
			archive.setAccessible(true);
			archive.set(null, null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// the device's storage is there
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** The device's stored settings. */
	public void settings(Map<String, String> values) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
		for (Map.Entry<String, String> e : values.entrySet()) {
			if (e.getValue().equals("true") || e.getValue().equals("false")) {
				editor.putBoolean(e.getKey(), Boolean.parseBoolean(e.getValue()));
			} else {
				editor.putString(e.getKey(), e.getValue());
			}
		}
		editor.commit();
	}

	/** Saves a PNG of each new screen in the directory. */
	public void saveScreens(File directory) {
		directory.mkdirs();
		shots = directory;
	}

	/** Starts the app from its launcher activity. */
	public void launch() {
		open(new Intent(app, StartupActivity.class));
	}

	public MainService service() {
		return service == null ? null : service.get();
	}

	/** What the activities are handed when they bind the service. */
	public MainService.MyBinder binder() {
		return binder;
	}

	public Activity activity() {
		return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
	}

	/** The screens shown so far, each as printed. */
	public List<String> screens() {
		return screens;
	}

	@SuppressWarnings("unchecked")
	private void open(Intent intent) {
		Class<? extends Activity> type;
		try {
			type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
		controller.create();
		startServices();
		controller.start().postCreate(null).resume().visible();
		activities.add(controller);
	}

	private void startServices() {
		Intent intent;
		while ((intent = shadowOf(app).getNextStartedService()) != null) {
			if (service == null) {
				service = Robolectric.buildService(MainService.class, intent).create();
				binder = (MainService.MyBinder) service.get().onBind(intent);
				shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MainService.class), binder);
			}
			service.startCommand(0, 1);
		}
		if (service != null && shadowOf(app).getNextStoppedService() != null) {
			service.destroy();
			service = null;
		}
	}

	/** Does what Android would do for the app's requests since the last step, then runs the queue. */
	public void step(Duration elapsed) {
		startServices();
		Intent intent;
		while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
			open(intent);
		}
		for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
			if (controller.get().isFinishing()) {
				controller.pause().stop().destroy();
				activities.remove(controller);
			}
		}
		shadowOf(Looper.getMainLooper()).idleFor(elapsed);
		record();
		draw();
	}

	/** Runs in real time until the condition holds; false if it did not within the time. */
	public boolean runUntil(BooleanSupplier condition, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		long last = System.currentTimeMillis();
		while (System.currentTimeMillis() < end) {
			long now = System.currentTimeMillis();
			step(Duration.ofMillis(now - last));
			last = now;
			if (condition.getAsBoolean()) {
				return true;
			}
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
		}
		return false;
	}

	/** Waits for the view to show, then taps it (once the screen's PNG, if saved, is taken). */
	public boolean tap(int id, long timeoutMs) {
		if (!runUntil(() -> shown(id) != null, timeoutMs)) {
			return false;
		}
		runUntil(() -> pendingShot == null, 2000);
		shown(id).performClick();
		step(Duration.ZERO);
		return true;
	}

	/** The view of that id in the current activity, if it is on screen. */
	public View shown(int id) {
		Activity a = activity();
		View v = a == null ? null : a.findViewById(id);
		return v != null && v.isShown() ? v : null;
	}

	/** The fragment shown in the main screen's container. */
	public Fragment fragment() {
		Activity a = activity();
		return a instanceof MainActivity ? a.getFragmentManager().findFragmentById(R.id.fragment_container) : null;
	}

	/** What is on screen: the activity, its flipper child or fragment, and the texts shown. */
	public String screen() {
		Activity a = activity();
		if (a == null) {
			return "(no activity)";
		}
		StringBuilder b = new StringBuilder(a.getClass().getSimpleName());
		View root = a.getWindow().getDecorView();
		ViewFlipper flipper = a.findViewById(R.id.viewFlipper);
		if (flipper != null) {
			b.append(" / child ").append(flipper.getDisplayedChild());
		}
		Fragment f = fragment();
		if (f != null) {
			b.append(" / ").append(f.getClass().getSimpleName());
		}
		b.append(" :");
		texts(root, b);
		return b.toString();
	}

	private static void texts(View v, StringBuilder b) {
		if (!v.isShown()) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			b.append(" [").append(((TextView) v).getText()).append(']');
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				texts(g.getChildAt(i), b);
			}
		}
	}

	private void record() {
		Activity a = activity();
		if (a == null) {
			return;
		}
		String screen = screen();
		String kind = screen.substring(0, screen.indexOf(" :"));
		if (lastScreen == null || !kind.equals(lastScreen)) {
			lastScreen = kind;
			screens.add(screen);
			System.out.println("SCREEN " + screen);
			// a screen shown for less than a second: its last frame
			savePending();
			if (shots != null) {
				pendingShot = new File(shots, String.format("screen-%02d.png", screens.size()));
				pendingSince = System.currentTimeMillis();
			}
		}
	}

	/** Draws the current screen, as a device draws its frames; saves the new screen's PNG after its first second. */
	private void draw() {
		Activity a = activity();
		if (a == null) {
			return;
		}
		View root = a.getWindow().getDecorView();
		int width = Math.max(root.getWidth(), 1);
		int height = Math.max(root.getHeight(), 1);
		if (frame == null || frame.getWidth() != width || frame.getHeight() != height) {
			frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}
		frame.eraseColor(0);
		root.draw(new Canvas(frame));
		if (System.currentTimeMillis() - pendingSince >= 1000) {
			savePending();
		}
	}

	private void savePending() {
		if (pendingShot == null || frame == null) {
			return;
		}
		try (FileOutputStream out = new FileOutputStream(pendingShot)) {
			frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (Exception e) {
			System.out.println("could not save " + pendingShot + ": " + e);
		}
		pendingShot = null;
	}

	/** Stops what is still running. */
	public void stop() {
		savePending();
		for (ActivityController<? extends Activity> controller : activities) {
			controller.pause().stop().destroy();
		}
		activities.clear();
		if (service != null) {
			service.destroy();
			service = null;
		}
	}
}
