/*
 * Builds an LDM proxy for the host in the obu.host system property, or a default, on port 7942,
 * then blocks on standard input so the proxy can run until input arrives.
 */
package com.normetec.galreria.test;

import com.priralia.common.time.SystemTimeProvider;
import com.priralia.logger.LogFactory;
import com.normetec.galreria.GalreriaLdmProxy;

import org.junit.BeforeClass;
import org.junit.Test;

public class TestProxy {
    @BeforeClass
    public static void standIns() throws Exception {
        stub.StandIns.start();
    }

    @Test
    public void test(){
        new GalreriaLdmProxy(System.getProperty("obu.host", "192.168.3.1"), 7942, LogFactory.getLog(), new SystemTimeProvider());
        try {
            System.in.read();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
