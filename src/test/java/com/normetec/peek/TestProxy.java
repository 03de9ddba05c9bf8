/*
 * Runs stub.StandIns.start once before all tests, then gives each test a new PeekLdmProxy, prints
 * its list twice two seconds apart and closes it.
 */
package com.normetec.peek;

import com.priralia.common.time.SystemTimeProvider;
import com.priralia.logger.LogFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class TestProxy {
	private PeekLdmProxy proxyRsu;

	@BeforeClass
	public static void standIns() throws Exception {
		stub.StandIns.start();
	}

	@Before
	public void before() {
		System.setProperty("file.encoding", "UTF-8");
			// Targets the address of the setting obu.host and a fixed port, so this test needs that endpoint reachable.
			proxyRsu = new PeekLdmProxy(System.getProperty("obu.host", "172.16.1.1"), 1236, LogFactory.getLog(),new SystemTimeProvider());
	}
	
	@After
	public void after(){
		// Runs after every test, so each test's proxy is closed before the next one is opened.
		proxyRsu.close();
	}
	@Test
	public void showContent() throws InterruptedException {
		System.out.println(proxyRsu.list());
		// The second print shows the list two seconds after the first.
		Thread.sleep(2000);
		System.out.println(proxyRsu.list());

	}

	protected void sleep() {
		try {
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

}
