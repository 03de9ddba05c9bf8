/*
 * Represents octet strings as raw byte arrays and passes them through in both directions without
 * copying. A shared INSTANCE is built at class load, and that construction runs the
 * fixed-timestamp expiry check.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

/**
 * A converter for octet string values.
 */
public class OctetStringConverter extends AsnConverter {

	public static final OctetStringConverter INSTANCE = new OctetStringConverter();

	public OctetStringConverter() {
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}
	
	public byte [] toValue(Object value) {
		// The cast returns the same array; callers share it with the value, and a non-byte[]
		// argument throws ClassCastException.
		return (byte[]) value;
	}

	public Object toObject(byte [] value) {
		return value;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
