/*
 * Maps between primitive int and boxed Integer, and forwards bit-buffer and byte-buffer encoding
 * and decoding to an IntegerType, passing itself as the converter. LongConverter offers the same
 * IntegerType entry points for long, so the converter passed in chooses the Java representation.
 * The eager INSTANCE means the constructor's expiry check runs when the class loads.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

import org.alvidor.asndt.runtime.type.BitBuffer;
import org.alvidor.asndt.runtime.type.ByteBuffer;
import org.alvidor.asndt.runtime.type.IntegerType;

/**
 * A converter for int type.
 */
public class IntegerConverter extends AsnConverter {

	public static final IntegerConverter INSTANCE = new IntegerConverter();

	public IntegerConverter() {
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	public Object toObject(int value) {
		// Allocates a new Integer on every call instead of using Integer.valueOf caching.
		return new Integer(value);
	}

	public int toValue(Object object) {
		// A Long or other non-Integer throws ClassCastException, and null throws
		// NullPointerException.
		return ((Integer) object).intValue();
	}

	public void convert(Object value, BitBuffer buffer, IntegerType type) {
		type.encode(value, buffer, this);
	}

	public Object convert(BitBuffer buffer, IntegerType type) {
		return type.decode(buffer, this);
	}

	/**
	 * Returns the int that IntegerType.encode produces for the byte buffer.
	 */
	public int convert(Object value, ByteBuffer buffer, IntegerType type) {
		return type.encode(value, buffer, this);
	}

	/**
	 * The length is handed to IntegerType.decode unchanged.
	 */
	public Object convert(ByteBuffer buffer, IntegerType type, int length) {
		return type.decode(buffer, this, length);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
