/*
 * Passes values for null types through untouched in both directions, with a shared INSTANCE. The
 * constructor refuses to build an instance after a fixed timestamp.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

/**
 * A converter for null values.
 */
public class NullConverter extends AsnConverter {

	public static final NullConverter INSTANCE = new NullConverter();

	public NullConverter() {
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	/**
	 * Both directions return their argument as is, with no check that it is actually null.
	 */
	public Object toObject(Object value) {
		return value;
	}

	public Object toValue(Object object) {
		return object;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
