/*
 * Logger that discards every message and exception, used where logging is switched off.
 */
package com.priralia.logger;

public final class SilentLogger implements ILogger {

	@Override
	public void verb(String message) {
	}

	@Override
	public void error(String message, Throwable e) {
	}

	@Override
	public void log(String message) {
	}

}
