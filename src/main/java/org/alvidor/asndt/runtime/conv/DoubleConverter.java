/*
 * Maps between primitive double and boxed Double, and hands encoding and decoding to a RealType
 * with this converter as the argument. Overriding the four convert methods replaces the
 * RealConverter defaults, which only throw. The bit-buffer and byte-buffer paths are separate
 * overloads, and only the byte-buffer path returns an int and takes a length for decoding.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

import org.alvidor.asndt.runtime.type.BitBuffer;
import org.alvidor.asndt.runtime.type.ByteBuffer;
import org.alvidor.asndt.runtime.type.RealType;

/**
 * A converter for double type.
 */
public class DoubleConverter extends RealConverter {

	/**
	 * Created during class initialization, so the constructor's expiry check runs when this class
	 * first loads.
	 */
	public static final DoubleConverter INSTANCE = new DoubleConverter();

	public DoubleConverter() {
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	public Object toObject(double value) {
		// Allocates a new Double on every call instead of using a cached box.
		return new Double(value);
	}

	public double toValue(Object object) {
		// Throws ClassCastException for a non-Double and NullPointerException for null.
		return ((Double) object).doubleValue();
	}

	public void convert(Object value, BitBuffer buffer, RealType type) {
		type.encode(value, buffer, this);
	}

	public Object convert(BitBuffer buffer, RealType type) {
		return type.decode(buffer, this);
	}

	/**
	 * Returns whatever int RealType.encode produces for the byte buffer.
	 */
	public int convert(Object value, ByteBuffer buffer, RealType type) {
		return type.encode(value, buffer, this);
	}

	/**
	 * The length is forwarded untouched to RealType.decode.
	 */
	public Object convert(ByteBuffer buffer, RealType type, int length) {
		return type.decode(buffer, this, length);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
