/*
 * Common logging contract with verbose, debug and error-with-exception levels.
 */
package com.priralia.logger;

public interface ILogger {
	public void verb (String message);
    public void log(String message);
    public void error(String message, Throwable e);
}
