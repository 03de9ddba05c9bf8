package org.alvidor.asndt.runtime;

import java.util.Date;

/**
 * ASN.1 Runtime
 */
public class AsnRuntime {

	/**
	 * The current version of asndt-runtime.
	 */
	public final static String VERSION = "";

	/**
	 * If <code>true</code>, the run-time module shall print debug information
	 * to the standard error output. Otherwise, no debug information shall be
	 * printed. The default value is <code>false</code>.
	 */
	public static boolean DEBUG = false;

	private AsnRuntime() throws Throwable {
		// trial period check
		Date expirationDate = new Date(4580380800774L);
		Date now = new Date();
		if( now.after(expirationDate) ) {
			throw new Throwable("Your trial period has expired!");
		}
	}
}
