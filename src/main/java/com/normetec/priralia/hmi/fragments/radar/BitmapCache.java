/*
 * Decodes radar icons lazily and keeps them in static fields, so a bitmap is decoded on first
 * request and reused until clear() drops the references. Station icons are chosen by station type
 * and event icons by cause through a name-keyed map. The context is only read when a decode is
 * needed.
 */
package com.normetec.priralia.hmi.fragments.radar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.priralia.beans.LdmStation;
import com.normetec.priralia.hmi.R;
import com.normetec.priralia.hmi.utils.Logs;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class BitmapCache {
	private static Bitmap carBitmap;
	private static Bitmap rsuBitmap;
	private static Bitmap emmergencyVehicleBitmap;
	private static Bitmap basicCarBitmap;
	
	private static Map<String, Bitmap> eventsBitmap;

	/**
	 * After this, the getters decode again and getEventIcon builds a new map.
	 */
	public static void clear() {
		carBitmap = null;
		rsuBitmap = null;
		emmergencyVehicleBitmap = null;
		basicCarBitmap = null;

		eventsBitmap = null;

	}

	public static Bitmap getMyCarBitmap(Context c) {
		if (carBitmap == null) {
			carBitmap = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.car_top);
		}
		return carBitmap;
	}

	/**
	 * Returns null for any type outside the three handled cases.
	 */
	public static Bitmap getStationIcon(Context c, LdmStation.STATION_TYPE stype) {
		Bitmap ret = null;
		switch (stype) {
		case RSU:
			ret = getRsuBitmap(c);
			break;
		case EMMERGENCY_VEHICLE:
			ret = getEmmergencyVehicleBitmap(c);
			break;
		case BASIC_CAR:
			ret = getBasicCarBitmap(c);
			break;
		}
		return ret;
	}

	private static Bitmap getRsuBitmap(Context c) {
		if (rsuBitmap == null) {
			rsuBitmap = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.rsu_map);
		}
		return rsuBitmap;
	}

	private static Bitmap getEmmergencyVehicleBitmap(Context c) {
		if (emmergencyVehicleBitmap == null) {
			emmergencyVehicleBitmap = BitmapFactory.decodeResource(
					c.getResources(), R.drawable.emergency_map);
		}
		return emmergencyVehicleBitmap;
	}

	private static Bitmap getBasicCarBitmap(Context c) {
		if (basicCarBitmap == null) {
			basicCarBitmap = BitmapFactory.decodeResource(c.getResources(),
					R.drawable.car_map);
		}
		return basicCarBitmap;
	}

	public static Bitmap getEventIcon(Context c, int cause, int subcause) {
		if (eventsBitmap == null) {
			eventsBitmap = new HashMap<String, Bitmap>();
		}
		// Icons are cached per cause, e.g. cause 3 uses key ico_cause_3, which is also the
		// drawable field name looked up below.
		String ico_key = "ico_cause_" + cause;

		Bitmap bm = eventsBitmap.get(ico_key);

		if (bm == null) {

			int idBitmap = R.drawable.ico_cause_unknow;
			// A missing field throws NoSuchFieldException, which is caught so that the
			// unknown-cause icon is used instead.
			try {
				Field f = R.drawable.class.getDeclaredField(ico_key);

				idBitmap = f.getInt(null);
			} catch (Exception e) {
				// on se rabat sur l'icone inconnue
				Logs.log("unable to find bitmap id : " + e.getClass().getName() + " : " + e.getMessage());
			}
			bm = BitmapFactory.decodeResource(c.getResources(), idBitmap);
			
			// The fallback bitmap is stored under the cause's key as well, so the reflection
			// lookup runs once per cause.
			eventsBitmap.put(ico_key, bm);
		}

		return bm;
	}

}
