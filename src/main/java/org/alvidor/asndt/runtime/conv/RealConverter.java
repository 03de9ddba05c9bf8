/*
 * Base class for real-number converters whose four convert methods, over bit buffers and byte
 * buffers in both directions, all throw AsnRuntimeException. A subclass must override the forms it
 * supports, as DoubleConverter and FloatConverter do for all four. The constructor aborts after a
 * fixed timestamp.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.alvidor.asndt.runtime.type.AsnTriplet;
import org.alvidor.asndt.runtime.type.BitBuffer;
import org.alvidor.asndt.runtime.type.ByteBuffer;
import org.alvidor.asndt.runtime.type.RealType;

/**
 * A converter for real values.
 */
public abstract class RealConverter extends AsnConverter {

	/**
	 * Each default here always throws AsnRuntimeException instead of encoding. The message comes
	 * from AsnTriplet.decodeString for the bit-buffer forms and from decipherString for the
	 * byte-buffer forms.
	 */
	public void convert(Object value, BitBuffer buffer, RealType type) {
		throw new AsnRuntimeException(AsnTriplet.decodeString(""));
	}

	public Object convert(BitBuffer buffer, RealType type) {
		throw new AsnRuntimeException(AsnTriplet.decodeString(""));
	}

	public int convert(Object value, ByteBuffer buffer, RealType type) {
		throw new AsnRuntimeException(decipherString(""));
	}

	public Object convert(ByteBuffer buffer, RealType type, int length) {
		throw new AsnRuntimeException(decipherString(""));
	}

	public RealConverter() {
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			// Construction of every subclass passes through this check, so an expired check stops
			// DoubleConverter and FloatConverter, including their static INSTANCE fields.
			throw sneakyThrow(new Throwable(AsnTriplet.decodeString("")));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
