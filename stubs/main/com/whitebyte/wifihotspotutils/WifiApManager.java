package com.whitebyte.wifihotspotutils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

/**
 * Replacement for the Wi-Fi hotspot helper the app was built with (outside code that no registry
 * serves): it turns the device's Wi-Fi access point on or off through WifiManager's hidden
 * methods. Where the platform refuses (they are blocked on recent Android), it says so by
 * returning null or false; it never throws.
 */
public class WifiApManager {

	private final WifiManager wifiManager;

	public WifiApManager(Context context) {
		wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	}

	public WifiConfiguration getWifiApConfiguration() {
		try {
			Method method = wifiManager.getClass().getMethod("getWifiApConfiguration");
			return (WifiConfiguration) method.invoke(wifiManager);
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * Turns the access point on (Wi-Fi off first) or off; true when the platform did it.
	 */
	public boolean setWifiApEnabled(WifiConfiguration configuration, boolean enabled) {
		try {
			if (enabled) {
				wifiManager.setWifiEnabled(false);
			}
			Method method = wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
			return (Boolean) method.invoke(wifiManager, configuration, enabled);
		} catch (Throwable e) {
			return false;
		}
	}
}
