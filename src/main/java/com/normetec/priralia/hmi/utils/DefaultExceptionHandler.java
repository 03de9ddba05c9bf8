/*
 * Installs itself as the process-wide uncaught exception handler. For each crash it writes the
 * stack trace to a timestamped file under priralia-logs on external storage and to logcat, then
 * hands the exception to the handler that was installed before it.
 */
package com.normetec.priralia.hmi.utils;

import android.os.Environment;
import android.util.Log;

import com.normetec.priralia.hmi.utils.ntp.NtpTime;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler {
	private static final String TAG = "UNHANDLED_EXCEPTION";
	/**
	 * The time part uses hyphens, so the formatted date can be part of a file name.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH-mm-ss-SSS", Locale.FRANCE);
	private Thread.UncaughtExceptionHandler defaultExceptionHandler;

	// constructor
	private DefaultExceptionHandler(
			Thread.UncaughtExceptionHandler pDefaultExceptionHandler) {
		defaultExceptionHandler = pDefaultExceptionHandler;
	}

	// default exception handler
	@Override
	public void uncaughtException(Thread t, Throwable e) {
		final Writer result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		e.printStackTrace(printWriter);
		// Any failure while writing the file is caught here, so the logcat output and the
		// delegation below still happen.
		try {
			// The file name uses NTP time through date() when it is available, while the date
			// written inside the file uses device time.
			final String path = Environment.getExternalStorageDirectory()
					+ "/priralia-logs/crash-" + date() + ".txt";
			Log.d(TAG, "Writing unhandled exception to: " + path);
			// If the priralia-logs directory does not exist yet, FileWriter throws and the catch
			// below handles it.
			final BufferedWriter writer = new BufferedWriter(new FileWriter(
					path));

			writer.write(e.getClass().getSimpleName() + "\n");

			final SimpleDateFormat format = new SimpleDateFormat(
					"dd/MM/yyyy HH:mm:ss", Locale.FRANCE);
			final String date = format.format(new Date());
			writer.write("Date de l'exception : " + date + "\n\n");
			writer.write(result.toString());

			writer.flush();
			writer.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		Log.d(TAG, result.toString());
		// Delegating keeps whatever behaviour the earlier handler had.
		defaultExceptionHandler.uncaughtException(t, e);
	}

	private static String date() {
		try {
			return dateFormat.format(new Date(NtpTime.getTime()));
		} catch (NtpTime.UninitializedNtpException ex) {
			return dateFormat.format(new Date());
		}
	}

	public static void register() {
		// The instanceof check keeps repeated register calls from wrapping this handler around
		// itself.
		final Thread.UncaughtExceptionHandler currentHandler = Thread
				.getDefaultUncaughtExceptionHandler();
		if (currentHandler != null) {
			Log.d(TAG, "current handler class=" + currentHandler.getClass().getName());
		}
		// don't register again if already registered
		if (!(currentHandler instanceof DefaultExceptionHandler)) {
			// Register default exceptions handler
			Thread.setDefaultUncaughtExceptionHandler(new DefaultExceptionHandler(
					currentHandler));
		}

	}
}
