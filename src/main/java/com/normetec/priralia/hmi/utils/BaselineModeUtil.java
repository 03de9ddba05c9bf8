/*
 * Baseline-mode helpers: isInBaseline always returns false and getActualPhase always returns 1.
 * generateBasicPositionLog copies the LDM local station's position, speed, heading and id into an
 * ObuVehicleCommand stamped with NTP time.
 */
package com.normetec.priralia.hmi.utils;

import android.content.Context;

import com.priralia.beans.Ldm;
import com.priralia.datalogging.ObuVehicleCommand;
import com.normetec.priralia.hmi.utils.ntp.NtpTime;

public class BaselineModeUtil {
	public static boolean isInBaseline(Context context)
	{
		return false;
	}
	
	public static int getActualPhase()
	{
		return 1;
	}
	
	public static ObuVehicleCommand generateBasicPositionLog(Ldm ldm) {
		// Logs.date has a fallback to device time, but here an uninitialized NTP clock's exception
		// reaches the caller.
		final long ts = NtpTime.getTime();
		final ObuVehicleCommand obuVehicleCommand = new ObuVehicleCommand();
		obuVehicleCommand.setTs(ts);
		obuVehicleCommand.setLat(ldm.getLocalStation().getLatitude());
		obuVehicleCommand.setLon(ldm.getLocalStation().getLongitude());
		obuVehicleCommand.setAlt(ldm.getLocalStation().getAltitude());
		obuVehicleCommand.setGsp(ldm.getLocalStation().getSpeed());
		obuVehicleCommand.setHead((double) ldm.getLocalStation().getHeading());
		obuVehicleCommand.setHe(0);
		obuVehicleCommand.setHrh(0);
		obuVehicleCommand.setHrl(0);
		obuVehicleCommand.setV(ldm.getLocalStation().getId());
		return obuVehicleCommand;
	}
}
