package com.normetec.galreria.test;

import com.priralia.common.time.SystemTimeProvider;
import com.normetec.galreria.SetTimeSshDate;

import org.junit.BeforeClass;
import org.junit.Test;

public class TestDate {
    @BeforeClass
    public static void standIns() throws Exception {
        stub.StandIns.start();
    }

    @Test
    public void test(){
        // Needs a device reachable at this address (setting obu.host); nothing is asserted.
        SetTimeSshDate.setTime(System.getProperty("obu.host", "192.168.3.1"), new SystemTimeProvider());
    }
}
