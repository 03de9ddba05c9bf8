/*
 * Routes ILogger calls to the Logs utility: verbose and normal messages go through the same
 * Logs.log call, and errors also pass the throwable.
 */
package com.normetec.priralia.hmi;

import com.priralia.logger.ILogger;
import com.normetec.priralia.hmi.utils.Logs;

public class AndroidLogger implements ILogger {

	public AndroidLogger() {
		Logs.log("build new logger");
	}
	@Override
	public void verb(String message) {
		Logs.log(message);

	}

	@Override
	public void log(String message) {
		Logs.log(message);
	}
	@Override
	public void error(String message, Throwable e) {
		Logs.log(message, e);
	}

}
