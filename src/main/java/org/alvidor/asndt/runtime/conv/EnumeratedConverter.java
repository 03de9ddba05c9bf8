/*
 * Declares the mapping contract for enumerated values between objects, ordinals and int values,
 * and leaves each mapping abstract. A shared default implementation is exposed as CONVERTER.
 * Constructing any subclass runs an expiry check against a fixed timestamp.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

/**
 * A converter for enumerated values.
 */
public abstract class EnumeratedConverter extends AsnConverter {

	/**
	 * Built in the static initializer, so the superclass constructor's expiry check runs as soon
	 * as this class loads.
	 */
	public static final EnumeratedConverter CONVERTER = new DefaultEnumeratedConverter();

	public EnumeratedConverter() {
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	/**
	 * toObject and toOrdinal work with ordinals, while toEnum and toValue work with int values;
	 * subclasses define how the two numbering schemes relate.
	 */
	public abstract Object toObject(int ordinal);

	public abstract Object toEnum(int value);

	public abstract int toValue(Object object);

	public abstract int toOrdinal(Object object);

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
