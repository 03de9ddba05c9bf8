/*
 * Smoke test that sets up logging with the Android logger and writes one message; it makes no
 * assertions.
 */
package com.normetec.priralia.hmi.services;

import android.test.AndroidTestCase;

import com.priralia.logger.LogFactory;
import com.normetec.priralia.hmi.AndroidLogger;
import com.normetec.priralia.hmi.utils.Logs;

import org.junit.Test;

public class TestWebEvent extends AndroidTestCase {
	@Test
	public void testWE(){
		Logs.init(true);
		LogFactory.setLogClass(AndroidLogger.class.getCanonicalName());
		LogFactory.getLog().log("début");
	}

}
