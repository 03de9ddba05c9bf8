/*
 * Appends timestamped lines to a log file under priralia-logs on external storage and mirrors each
 * line to logcat. init must run first, because it creates the directory and sets whether logging
 * is active.
 */
package com.normetec.priralia.hmi.utils;

import android.os.Environment;
import android.util.Log;

import com.normetec.priralia.hmi.utils.ntp.NtpTime;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Classe de logs sur la carte SDCard
 *
 */
public class Logs {

	private static final String TAG = "PRIRALIA-HMI";

	private static File dir;
	private static final long MAX_SIZE = 1024 * 1024; // 1 MB
	private static File currentFile;
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH-mm-ss-SSS", Locale.FRANCE);
	private static boolean activated;

	public static void log(String message) {
		log(message, null);
	}

	/**
	 * Before init, or after init(false), calls return here, so the lock on dir is never taken
	 * while dir is null.
	 */
	public static synchronized void log(String message, Throwable e) {
		if (!activated) {
			return;
		}
		final String date = date();
		synchronized (dir) {

			if (e != null) {
				Log.e(TAG, message, e);
			} else {
				Log.d(TAG, message);
			}
			if (currentFile == null) {
				currentFile = new File(dir, "logs-" + date + ".logs.txt");
			}
			try {
				final PrintWriter print = new PrintWriter(new FileWriter(
						currentFile, true));
				print.append(date).append(" - ").append(message).append("\n");
				if (e != null) {
					e.printStackTrace(print);
				}
				print.flush();
				print.close();
			} catch (IOException err) {
				err.printStackTrace();
				// A write failure reaches the caller as a RuntimeException.
				throw new RuntimeException(err);
			}
			// Size is checked after writing, so a file can pass 1 MB by one message. The next call
			// then names a new file from its own timestamp.
			if (currentFile.length() > MAX_SIZE) {
				currentFile = null;
				// forcer la création d'un nouveau fichier
			}
		}
	}

	private static String date() {
		String s;
		try {
			s = dateFormat.format(new Date(NtpTime.getTime()));
		} catch (NtpTime.UninitializedNtpException e) {
			// The suffix marks entries stamped with device time because NTP was not yet available.
			s = dateFormat.format(new Date(System.currentTimeMillis()))
					+ "(System time used)";
		}
		return s;
	}

	/**
	 * Calling init again keeps the directory but starts a new file on the next message.
	 */
	public static synchronized void init(boolean debug) {
		// initialiser si ce n'est pas déjà fait
		if (dir == null) {
			dir = new File(Environment.getExternalStorageDirectory()
					+ "/priralia-logs/");
			dir.mkdirs();
		}
		// forcer la création d'un nouveau fichier de logs
		currentFile = null;
		activated = debug;
	}

}
