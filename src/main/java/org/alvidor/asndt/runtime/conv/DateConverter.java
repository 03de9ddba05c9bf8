/*
 * Passes java.util.Date values through unchanged in both directions, with a shared INSTANCE. The
 * constructor refuses to build an instance after a fixed timestamp.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

/**
 * A converter for java.util.Date type.
 */
public class DateConverter extends AsnConverter {

	/**
	 * Built during class initialization, so the expiry check runs when the class first loads, and
	 * a failure there fails class initialization.
	 */
	public static final DateConverter INSTANCE = new DateConverter();

	public DateConverter() {
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	public Object toObject(Date value) {
		return value;
	}

	public Date toValue(Object object) {
		// Casts without copying; a non-Date argument throws ClassCastException, while null passes
		// through as null.
		return (Date) object;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
