/*
 * Encodes and decodes INTEGER values in PER. Its bounds are held as BigInteger and used as long.
 * encodeBits and decodeBits hand off to the converter's convert, which calls back the encode or
 * decode overload for its Java kind. Each overload reduces the value to a long and goes through
 * encodeLong or decodeLong, which pick the constrained, semi-constrained or unconstrained form
 * from the bounds that are set. The ByteBuffer overloads throw.
 */
package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BigIntegerConverter;
import org.alvidor.asndt.runtime.conv.IntegerConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.alvidor.asndt.runtime.error.InvalidValueException;

/**
 * INTEGER, encoded in PER (X.691 clause 12) as a constrained, semi-constrained or unconstrained
 * whole number, with an extension bit when the constraint is extensible. The Java value goes
 * through the converter, which calls back the overload of its kind.
 */
public class IntegerType extends AsnType {

	public static final IntegerType INTEGER = new IntegerType();
	/**
	 * Bounds 0..4294967295, so a value is coded as an offset from 0 in the width for a range of
	 * 4294967296.
	 */
	public static final IntegerType UINT32 = new IntegerType(BigInteger.ZERO, BigInteger.valueOf(4294967295L));

	BigInteger bmin;
	BigInteger bmax;
	/**
	 * When true, a leading bit marks values outside the bounds, which are then coded unconstrained
	 * instead of being rejected.
	 */
	boolean extensible;

	public IntegerType() {
	}

	private IntegerType(BigInteger bmin, BigInteger bmax) {
		this.bmin = bmin;
		this.bmax = bmax;
	}

	public void setBmin(BigInteger bmin) {
		this.bmin = bmin;
	}

	public void setBmax(BigInteger bmax) {
		this.bmax = bmax;
	}

	public void setExtensible(boolean extensible) {
		this.extensible = extensible;
	}

	@Override
	public int getTypeId() {
		return 1;
	}

	@Override
	void encodeBits(Object value, BitBuffer buffer, AsnConverter converter) {
		converter.convert(value, buffer, this);
	}

	@Override
	Object decodeBits(BitBuffer buffer, AsnConverter converter) {
		return converter.convert(buffer, this);
	}

	public void encode(Object value, BitBuffer buffer, LongConverter converter) {
		encodeLong(converter.toValue(value), buffer);
	}

	public void encode(Object value, BitBuffer buffer, IntegerConverter converter) {
		encodeLong(converter.toValue(value), buffer);
	}

	public void encode(Object value, BitBuffer buffer, BigIntegerConverter converter) {
		// longValueExact throws ArithmeticException for values outside the long range, so such
		// BigIntegers cannot be encoded.
		encodeLong(converter.toValue(value).longValueExact(), buffer);
	}

	public Object decode(BitBuffer buffer, LongConverter converter) {
		return converter.toObject(decodeLong(buffer));
	}

	public Object decode(BitBuffer buffer, IntegerConverter converter) {
		// A narrowing cast: a decoded value outside the int range wraps around instead of failing.
		return converter.toObject((int) decodeLong(buffer));
	}

	public Object decode(BitBuffer buffer, BigIntegerConverter converter) {
		return converter.toObject(BigInteger.valueOf(decodeLong(buffer)));
	}

	public int encode(Object value, ByteBuffer buffer, LongConverter converter) {
		throw new AsnRuntimeException("BER not supported");
	}

	public int encode(Object value, ByteBuffer buffer, IntegerConverter converter) {
		throw new AsnRuntimeException("BER not supported");
	}

	public int encode(Object value, ByteBuffer buffer, BigIntegerConverter converter) {
		throw new AsnRuntimeException("BER not supported");
	}

	public Object decode(ByteBuffer buffer, LongConverter converter, int length) {
		throw new AsnRuntimeException("BER not supported");
	}

	public Object decode(ByteBuffer buffer, IntegerConverter converter, int length) {
		throw new AsnRuntimeException("BER not supported");
	}

	public Object decode(ByteBuffer buffer, BigIntegerConverter converter, int length) {
		throw new AsnRuntimeException("BER not supported");
	}

	private boolean inRoot(long value) {
		// A null bound is an open end, and bounds beyond the long range are truncated by
		// longValue.
		return (bmin == null || value >= bmin.longValue()) && (bmax == null || value <= bmax.longValue());
	}

	private void encodeLong(long value, BitBuffer buffer) {
		if (extensible) {
			// The bit is 1 for a value outside the bounds: -5 with bounds 0..10 writes 1 and then
			// -5 unconstrained.
			buffer.writeBit(!inRoot(value));
			if (!inRoot(value)) {
				buffer.writeLongValue(value);
				return;
			}
		} else if (!inRoot(value)) {
			throw new InvalidValueException("value " + value + " out of range " + bmin + ".." + bmax);
		}
		if (bmin != null && bmax != null) {
			// range counts the allowed values: bounds 0..255 give 256, and the value is written as
			// an offset from 0 in the width derived from 256.
			long range = bmax.longValue() - bmin.longValue() + 1;
			buffer.writeVarLongEncoded(value, bmin.longValue(), integerWidthCode(range), longBitLength(range),
					unsignedLongOctets(range));
		} else if (bmin != null) {
			// With only a lower bound the value is semi-constrained and is coded as an offset from
			// bmin.
			buffer.writeVarLong(value, bmin.longValue());
		} else {
			buffer.writeLongValue(value);
		}
	}

	private long decodeLong(BitBuffer buffer) {
		// A set extension bit means the value follows unconstrained, and it returns before the
		// bounds check below.
		if (extensible && buffer.readBit()) {
			return buffer.readVarLong();
		}
		long value;
		if (bmin != null && bmax != null) {
			long range = bmax.longValue() - bmin.longValue() + 1;
			value = buffer.readVarLongEncoded(bmin.longValue(), integerWidthCode(range), longBitLength(range),
					unsignedLongOctets(range));
		} else if (bmin != null) {
			value = buffer.readValue(bmin.longValue());
		} else {
			value = buffer.readVarLong();
		}
		// Root values are checked against the bounds after reading, so input decoding outside them
		// is rejected.
		if (!inRoot(value)) {
			throw new InvalidValueException("value " + value + " out of range " + bmin + ".." + bmax);
		}
		return value;
	}

	@Override
	protected AsnConverter buildConverter(Hashtable converters) {
		// Long is the default representation; converters for int and BigInteger also work through
		// the overloads above.
		return LongConverter.INSTANCE;
	}

	@Override
	PrintStream json(TraceStack stack, Object value, AsnConverter converter, int indent, PrintStream out) {
		// JSON output is the same as printing, and this class inherits print, which writes the
		// value with out.print.
		return print(stack, value, converter, indent, out);
	}
}
