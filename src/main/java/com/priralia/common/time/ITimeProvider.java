/*
 * Supplies the current time in milliseconds through an interchangeable clock source.
 */
package com.priralia.common.time;

public interface ITimeProvider {
	public long timeInMillis();
}
