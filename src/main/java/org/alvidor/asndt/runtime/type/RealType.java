/*
 * Every encode and decode overload, for bit and byte buffers and with a double or a float
 * converter, throws an AsnRuntimeException made by one shared factory, so a REAL value can never
 * be written or read. Only the shared instance and the type id are usable.
 */
package org.alvidor.asndt.runtime.type;

import org.alvidor.asndt.runtime.conv.DoubleConverter;
import org.alvidor.asndt.runtime.conv.FloatConverter;
import org.alvidor.asndt.runtime.error.AsnRuntimeException;

/**
 * REAL. No type of the project uses it, so its encodings are not supported.
 */
public class RealType extends AsnType {

	public static final RealType REAL = new RealType();

	/**
	 * Builds a new exception on each call, so each throw carries the stack trace of the overload
	 * that raised it.
	 */
	private static AsnRuntimeException unsupported() {
		return new AsnRuntimeException("REAL not supported");
	}

	public void encode(Object value, BitBuffer buffer, DoubleConverter converter) {
		throw unsupported();
	}

	public void encode(Object value, BitBuffer buffer, FloatConverter converter) {
		throw unsupported();
	}

	public Object decode(BitBuffer buffer, DoubleConverter converter) {
		throw unsupported();
	}

	public Object decode(BitBuffer buffer, FloatConverter converter) {
		throw unsupported();
	}

	public int encode(Object value, ByteBuffer buffer, DoubleConverter converter) {
		throw unsupported();
	}

	public int encode(Object value, ByteBuffer buffer, FloatConverter converter) {
		throw unsupported();
	}

	public Object decode(ByteBuffer buffer, DoubleConverter converter, int length) {
		throw unsupported();
	}

	public Object decode(ByteBuffer buffer, FloatConverter converter, int length) {
		throw unsupported();
	}

	@Override
	public int getTypeId() {
		return 2;
	}
}
