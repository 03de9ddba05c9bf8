package android.test;

import android.content.Context;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import junit.framework.TestCase;

/**
 * Stand-in for the Android test library's AndroidTestCase, which is not on Maven Central: the
 * subclasses run in Robolectric, with the app's context as the test context.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AndroidTestCase extends TestCase {

	public Context getTestContext() {
		return RuntimeEnvironment.getApplication();
	}
}
