/*
 * Converts time marks, in tenths of a second since the start of the hour, into time stamps against
 * a fixed clock at 20 minutes past the hour.
 */
package com.priralia.outils;

import com.priralia.common.time.ITimeProvider;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Assert;
import org.junit.Test;

public class TimeMarkToTimeStampTest {

	@Test
	public void markFromTheStartOfTheHour() {
		Calendar c = new GregorianCalendar(2024, Calendar.MAY, 3, 10, 20, 0);
		final long now = c.getTimeInMillis();
		ITimeProvider clock = () -> now;
		// 10:20:30 and 10:19:57 are in this hour; 10:19:50 is more than 5 s past and rolls to 11:19:50.
		Assert.assertEquals(now + 30000, TimeMarkToTimeStamp.convert(clock, 12300));
		Assert.assertEquals(now - 3000, TimeMarkToTimeStamp.convert(clock, 11970));
		Assert.assertEquals(now - 10000 + 3600000, TimeMarkToTimeStamp.convert(clock, 11900));
	}
}
