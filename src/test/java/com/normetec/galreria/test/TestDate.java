package com.normetec.galreria.test;

import com.priralia.common.time.SystemTimeProvider;
import com.normetec.galreria.SetTimeSshDate;

import org.junit.Test;

public class TestDate {
    @Test
    public void test(){
        // Needs a device reachable at this address; nothing is asserted.
        SetTimeSshDate.setTime("192.168.3.1", new SystemTimeProvider());
    }
}
