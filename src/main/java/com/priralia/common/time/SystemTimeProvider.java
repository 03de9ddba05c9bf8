/*
 * Reads the host wall clock through System.currentTimeMillis for callers.
 */
package com.priralia.common.time;

public class SystemTimeProvider implements ITimeProvider {

	@Override
	public long timeInMillis() {
		return System.currentTimeMillis();
	}

}
