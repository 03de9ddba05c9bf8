/*
 * Runs PeekLdmProxy.parseJsonLdm on two captured JSON-RPC responses, with this test instance
 * passed in as the proxy's logger. The first test only shows that parsing the first fixture does
 * not end in an Error, since it ignores the returned object. The second test asserts that the
 * parsed result of the negation fixture holds no events, and turns any exception into a failure.
 * Each test builds its own proxy from the same arguments, so neither depends on the other or on
 * their order.
 */
package com.normetec.peek;

import com.priralia.common.time.SystemTimeProvider;
import com.priralia.logger.ILogger;
import com.thetransactioncompany.jsonrpc2.JSONRPC2ParseException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Implements ILogger so the proxy under test logs straight to this test: verb and log print to
 * stdout, error prints to stderr.
 */
public class TestParseLdmList implements ILogger {
	/**
	 * JSON-RPC response with id 18. Its result array holds three uri/time/geo entries (the third
	 * has no vehicle) followed by a FeatureCollection of approach LineStrings. "\/" is legal JSON
	 * for "/".
	 */
	static final String ldmJson = "{\"result\":[{\"uri\":\"local:\\/\\/mycar\",\"time\":1421071646000,\"geo\":{\"id\":1100092,\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"Point\",\"coordinates\":[-0.581912,44.707578,52.700001]}},\"vehicle\":{\"type\":1,\"speed\":0.023,\"heading\":319}},{\"uri\":\"geonet:\\/\\/0x30144ae64760\",\"time\":1421071611893,\"geo\":{\"id\":1100085,\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"Point\",\"coordinates\":[-0.582847,44.708253]}},\"vehicle\":{\"type\":1,\"speed\":0,\"heading\":136.5}},{\"uri\":\"geonet:\\/\\/0xd4ca6d13fae6\",\"time\":1421071645000,\"geo\":{\"id\":1800,\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"Point\",\"coordinates\":[-0.58293,44.708113,65.699997]}}},{\"features\":[{\"id\":1,\"type\":\"Feature\",\"properties\":{\"intersection\":33999,\"nr\":1,\"speed\":50,\"signalnr\":1,\"ttg\":24,\"name\":\"Isaac newton GLS\",\"length\":160.361694,\"approach\":true,\"signal\":2,\"connections\":[{\"id\":330,\"maneuver\":\"S\",\"nr\":11},{\"id\":330,\"maneuver\":\"L\",\"nr\":12}],\"type\":\"approach\"},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[[-0.583522,44.708377,59.299999],[-0.584144,44.708132,59.299999],[-0.584852,44.707953,59.299999],[-0.58541,44.707877,59.299999]]}},{\"id\":3,\"type\":\"Feature\",\"properties\":{\"intersection\":33999,\"nr\":3,\"speed\":50,\"signalnr\":3,\"ttg\":24,\"name\":\"Isaac newton GLS\",\"length\":160.361694,\"approach\":true,\"signal\":2,\"connections\":[{\"id\":330,\"maneuver\":\"R\",\"nr\":13}],\"type\":\"approach\"},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[[-0.583522,44.708377,59.299999],[-0.584144,44.708132,59.299999],[-0.584852,44.707953,59.299999],[-0.58541,44.707877,59.299999]]}},{\"id\":2,\"type\":\"Feature\",\"properties\":{\"intersection\":33999,\"nr\":2,\"speed\":50,\"signalnr\":2,\"ttg\":23,\"name\":\"Allee Francois Magendie\",\"length\":144.957336,\"approach\":true,\"signal\":2,\"conflict\":false,\"connections\":[{\"id\":330,\"maneuver\":\"S\",\"nr\":20},{\"id\":330,\"maneuver\":\"R\",\"nr\":21}],\"type\":\"approach\"},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[[-0.583007,44.708753,59.299999],[-0.582811,44.708905,59.299999],[-0.5826,44.709107,59.299999],[-0.582342,44.709417,59.299999],[-0.582091,44.70987,59.299999]]}}],\"id\":33999,\"type\":\"FeatureCollection\",\"refloc\":{\"type\":\"Point\",\"coordinates\":[-0.582969,44.708132,59.299999]}}],\"id\":18,\"jsonrpc\":\"2.0\"}";
	/**
	 * JSON-RPC response with id 1644, same layout with unescaped slashes, plus two trailing
	 * Feature entries whose properties carry negation true.
	 */
	static final String ldmJsonNegation = "{\"result\":[{\"uri\":\"local://mycar\",\"time\":1423228612000,\"vehicle\":{\"speed\":0.013000,\"heading\":145,\"type\":1},\"geo\":{\"type\":\"Feature\",\"id\":1100092,\"geometry\":{\"type\":\"Point\",\"coordinates\":[-0.582903,44.707880,53]},\"properties\":{}}},{\"uri\":\"geonet://0x30144ae64760\",\"time\":1423228569332,\"vehicle\":{\"speed\":0,\"heading\":145.100006,\"type\":1},\"geo\":{\"type\":\"Feature\",\"id\":1100085,\"geometry\":{\"type\":\"Point\",\"coordinates\":[-0.582928,44.707914]},\"properties\":{}}},{\"uri\":\"geonet://0xd4ca6d13fae6\",\"time\":1423228612000,\"geo\":{\"type\":\"Feature\",\"id\":1800,\"geometry\":{\"type\":\"Point\",\"coordinates\":[-0.582968,44.708101,67.150002]},\"properties\":{}}},{\"type\":\"FeatureCollection\",\"id\":33999,\"refloc\":{\"type\":\"Point\",\"coordinates\":[-0.582955,44.708126,67.099998]},\"features\":[{\"type\":\"Feature\",\"id\":1,\"geometry\":{\"type\":\"LineString\",\"coordinates\":[[-0.583522,44.708377,67.099998],[-0.584144,44.708132,67.099998],[-0.584852,44.707953,67.099998],[-0.585410,44.707877,67.099998]]},\"properties\":{\"type\":\"approach\",\"intersection\":33999,\"name\":\"Isaac newton GLS\",\"nr\":1,\"signalnr\":1,\"speed\":50,\"approach\":true,\"length\":160.361694,\"connections\":[{\"nr\":11,\"id\":330,\"maneuver\":\"S\"},{\"nr\":12,\"id\":330,\"maneuver\":\"L\"}],\"signal\":2,\"ttg\":23}},{\"type\":\"Feature\",\"id\":3,\"geometry\":{\"type\":\"LineString\",\"coordinates\":[[-0.583522,44.708377,67.099998],[-0.584144,44.708132,67.099998],[-0.584852,44.707953,67.099998],[-0.585410,44.707877,67.099998]]},\"properties\":{\"type\":\"approach\",\"intersection\":33999,\"name\":\"Isaac newton GLS\",\"nr\":3,\"signalnr\":3,\"speed\":50,\"approach\":true,\"length\":160.361694,\"connections\":[{\"nr\":13,\"id\":330,\"maneuver\":\"R\"}],\"signal\":2,\"ttg\":23}},{\"type\":\"Feature\",\"id\":2,\"geometry\":{\"type\":\"LineString\",\"coordinates\":[[-0.583007,44.708753,67.099998],[-0.582811,44.708905,67.099998],[-0.582600,44.709107,67.099998],[-0.582342,44.709417,67.099998],[-0.582091,44.709870,67.099998]]},\"properties\":{\"type\":\"approach\",\"intersection\":33999,\"name\":\"Allee Francois Magendie\",\"nr\":2,\"signalnr\":2,\"speed\":50,\"approach\":true,\"length\":144.957336,\"connections\":[{\"nr\":20,\"id\":330,\"maneuver\":\"S\"},{\"nr\":21,\"id\":330,\"maneuver\":\"R\"}],\"conflict\":false,\"signal\":2,\"ttg\":23}}]},{\"type\":\"Feature\",\"id\":1100092,\"time\":1423228253878,\"geometry\":{\"type\":\"Point\",\"coordinates\":[-0.582960,44.707917]},\"refloc\":{\"type\":\"Point\",\"coordinates\":[-0.582960,44.707917]},\"properties\":{\"seqno\":1,\"cause\":3,\"subcause\":3,\"negation\":true,\"tx\":false}},{\"type\":\"Feature\",\"id\":1100092,\"time\":1423228296673,\"geometry\":{\"type\":\"Point\",\"coordinates\":[-0.582104,44.707249]},\"refloc\":{\"type\":\"Point\",\"coordinates\":[-0.582104,44.707249]},\"properties\":{\"seqno\":2,\"cause\":3,\"subcause\":3,\"negation\":true,\"tx\":false}}],\"id\":1644,\"jsonrpc\":\"2.0\"}";

	/**
	 * A smoke test: nothing is asserted, and the object returned by parseJsonLdm is discarded, so
	 * it only shows that parsing the escaped-slash fixture can run.
	 */
	@Test
	public void test() {
		// Empty host and port 0; this test only feeds a fixed string to parseJsonLdm.
		PeekLdmProxy proxy = new PeekLdmProxy("", 0, this,
				new SystemTimeProvider());
		// Every exception is printed and swallowed, so this test passes unless an Error escapes.
		try {
			// The request id 18 matches the "id" in ldmJson.
			proxy.parseJsonLdm(18L, ldmJson);
		} catch (JSONRPC2ParseException e) {
			// JSONRPC2ParseException extends Exception, so Java requires this narrower catch to
			// come before the general one. Both branches do the same thing here.
			e.printStackTrace();
		} catch (Exception e) {
			// Any other exception, checked or unchecked, is printed to stderr and then dropped, so
			// it never fails this test.
			e.printStackTrace();
		}
	}

	/**
	 * Unlike test, this checks the parsed result: getEvents() on the object returned for request
	 * id 1644 must have size zero.
	 */
	@Test
	public void testNegation() {
		// Same constructor arguments as test. JUnit also makes a new TestParseLdmList instance for
		// each test method, so nothing left over from test reaches this proxy.
		PeekLdmProxy proxy = new PeekLdmProxy("", 0, this,
				new SystemTimeProvider());
		// AssertionError is an Error, not an Exception, so a failed assertEquals escapes both
		// catch blocks and still fails the test.
		try {
			// Both negation entries in the fixture must yield no events, so the expected count is
			// 0.
			Assert.assertEquals(
					0L,
					proxy.parseJsonLdm(1644L, ldmJsonNegation).getEvents()
							.size());
		} catch (JSONRPC2ParseException e) {
			// Printed here so the trace appears on stderr as well as in the failure report.
			e.printStackTrace();
			// Rethrowing as an AssertionError with the exception as its cause makes a parse
			// failure fail this test, where test would let it pass.
			throw new AssertionError(e);
		} catch (Exception e) {
			// Catches the remaining exceptions, including runtime ones thrown from inside
			// parseJsonLdm or getEvents.
			e.printStackTrace();
			// Wrapped the same way as the parse exception, so any exception on the path to the
			// count fails the test with its cause attached.
			throw new AssertionError(e);
		}

	}

	/**
	 * Output is the same as log: both write the message alone to stdout, so the console shows no
	 * difference between the two levels.
	 */
	@Override
	public void verb(String chaine) {
		// println ends each message with the platform line separator, one line per call.
		System.out.println(chaine);

	}

	/**
	 * Plain log messages from the proxy land on stdout, in call order, mixed with verb output.
	 */
	@Override
	public void log(String chaine) {
		System.out.println(chaine);

	}

	/**
	 * The throwable's stack trace is printed with no null check, so callers must pass a non-null
	 * e.
	 */
	@Override
	public void error(String chaine, Throwable e) {
		// The message goes out first, so on stderr it comes just before the stack trace it
		// describes.
		System.err.println(chaine);
		// printStackTrace() with no argument writes to System.err, so the trace stays in the same
		// stream as its message.
		e.printStackTrace();

	}
}
