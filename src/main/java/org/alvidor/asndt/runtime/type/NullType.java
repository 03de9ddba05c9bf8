package org.alvidor.asndt.runtime.type;

import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.NullConverter;

/**
 * NULL: encoded as nothing (X.691 clause 18).
 */
public class NullType extends AsnType {

	public static final NullType NULL = new NullType();

	/** The value a decoded NULL takes, so that an OPTIONAL NULL reads as present. */
	static final Object PRESENT = "NULL";

	@Override
	public int getTypeId() {
		return 4;
	}

	@Override
	void encodeBits(Object value, BitBuffer buffer, AsnConverter converter) {
	}

	@Override
	Object decodeBits(BitBuffer buffer, AsnConverter converter) {
		return ((NullConverter) converter).toObject(PRESENT);
	}

	@Override
	boolean matches(TraceStack stack, Object value1, Object value2, AsnConverter converter1,
			AsnConverter converter2) {
		return (value1 == null) == (value2 == null);
	}

	@Override
	protected AsnConverter buildConverter(Hashtable converters) {
		return NullConverter.INSTANCE;
	}
}
