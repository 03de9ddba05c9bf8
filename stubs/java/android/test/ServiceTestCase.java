package android.test;

/**
 * Stand-in for the Android test library's ServiceTestCase (see AndroidTestCase): only the test
 * context lookup that the tests make through it.
 */
public abstract class ServiceTestCase extends AndroidTestCase {
}
