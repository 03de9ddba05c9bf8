/*
 * Runs an OBU update over port 22 as root against the host given by the obu.host property. It uses
 * a context found through reflection and a listener that only prints when connected.
 */
package test;

import android.content.Context;
import android.test.AndroidTestCase;
import android.test.ServiceTestCase;

import com.normetec.priralia.hmi.utils.UpdateObu;

import java.lang.reflect.Method;

import org.junit.BeforeClass;
import org.junit.Test;

import stub.StandIns;

public class UpdateObuTest extends AndroidTestCase {

	/**
	 * Runs once before the class's tests.
	 */
	@BeforeClass
	public static void standIns() throws Exception {
		StandIns.start();
	}

	@Test
	public void testUpdate() {
		UpdateObu obu = new UpdateObu(lookUpTestContext(),
				new UpdateObu.UpdateProgressListener() {

					@Override
					public void onObuConnected() {
						System.out.println("obu conencted");
					}
				});

		try {
			// This needs a reachable host at this address (setting obu.host) on port 22. Any
			// exception fails the test with its message.
			obu.update(System.getProperty("obu.host", "192.168.43.42"), 22, "root", "<password>");

		} catch (Exception e) {
			e.printStackTrace();
			fail(e.getMessage());
		}
	}

	/**
	 * Calls getTestContext through reflection on this test. Any failure is printed and null is
	 * returned, and that null is then passed to UpdateObu.
	 */
	private Context lookUpTestContext() {
		Context c = null;
		try {
			Method getTestContext = ServiceTestCase.class
					.getMethod("getTestContext");
			c = (Context) getTestContext.invoke(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return c;
	}
}
