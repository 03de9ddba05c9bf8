package com.priralia.outils;

import com.priralia.common.time.ITimeProvider;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimeMarkToTimeStamp {

	/**
	 * Returns epoch milliseconds in the local time zone; for example timemark 12000 is 20 minutes
	 * past the current hour.
	 */
	public static long convert(ITimeProvider current , long timemark) {

		Calendar c = new GregorianCalendar();
		c.setTimeInMillis(current.timeInMillis());
		c.set(Calendar.MINUTE,0);
		c.set(Calendar.SECOND,0);
		c.set(Calendar.MILLISECOND,0);
		
		// timemark counts 100 ms units from the start of the current hour
		long timeOfChange = (c.getTimeInMillis() + (timemark*100));
		
		// more than 5 s in the past: the mark belongs to the next hour
		if (timeOfChange-current.timeInMillis()<-5000) {
			timeOfChange += 60L*60L*1000L;
		}
		
		
		return timeOfChange;

	}
}
