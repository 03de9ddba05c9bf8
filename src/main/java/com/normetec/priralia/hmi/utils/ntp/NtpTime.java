/*
 * Provides network time to callers that need an ITimeProvider. syncTime must succeed before
 * getTime or timeInMillis is used.
 */
package com.normetec.priralia.hmi.utils.ntp;

import android.os.SystemClock;

import com.priralia.common.time.ITimeProvider;
import com.normetec.priralia.hmi.utils.Logs;

public class NtpTime implements ITimeProvider{
	

	private static SntpClient client;

	

	public static boolean syncTime() {
		boolean ok;
		String msg;
		synchronized (NtpTime.class) {
			if(client==null) {
				client=new SntpClient();
			}

		

			// Timeout of 3000 ms; on failure the client is dropped, so getTime throws until a
			// later sync succeeds.
			ok = client.requestTime("ntp.example", 3000);
			if (!ok) {
				client=null;
				msg = "time sync failed";
			} else {
				long diff = System.currentTimeMillis() - getTime();
				msg = "time sync ok : time diff = " +diff + "ms";
			}
		}
		Logs.log(msg);
		return ok;
	}

	public synchronized static long getTime() {
		if(client==null) {
			throw new UninitializedNtpException();
		}
		// Adds the monotonic time elapsed since the NTP answer: NTP time 1000 taken at reference
		// 50, read at elapsed 80, gives 1030.
		return client.getNtpTime() + SystemClock.elapsedRealtime() - client.getNtpTimeReference();
	}
	
	
	public static class UninitializedNtpException extends RuntimeException{
		
		private static final long serialVersionUID = 1L;
		
	}

	@Override
	public long timeInMillis() {
		return getTime();
	}
	
}
