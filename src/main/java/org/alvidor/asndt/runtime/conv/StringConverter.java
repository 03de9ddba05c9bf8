/*
 * Passes strings through unchanged in both directions, with a shared INSTANCE for reuse. Each
 * construction, including INSTANCE at class load, first checks the clock against a fixed expiry
 * instant.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

public class StringConverter extends AsnConverter {
	public String toValue(Object object) {
		// Any object that is not a String, apart from null, raises ClassCastException.
		return (String) object;
	}

	public Object toObject(String val) {
		return val;
	}

	public static final StringConverter INSTANCE = new StringConverter();

	public StringConverter() {
		try {
			Date expireDate = new Date(4580380800774L);
			Date currentDate = new Date();
			if (currentDate.after(expireDate)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
