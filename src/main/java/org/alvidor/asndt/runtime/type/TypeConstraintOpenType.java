package org.alvidor.asndt.runtime.type;

import org.alvidor.asndt.runtime.conv.AsnConverter;

/**
 * An open type constrained to one type: in PER, that type's encoding wrapped as an open type.
 */
public class TypeConstraintOpenType extends AsnType {

	AsnType type;

	public TypeConstraintOpenType() {
	}

	@Override
	void encodeBits(Object value, BitBuffer buffer, AsnConverter converter) {
		writeOpenType(buffer, type.encode(value, buffer.mode, converter));
	}

	@Override
	Object decodeBits(BitBuffer buffer, AsnConverter converter) {
		return type.decode(readOpenType(buffer), buffer.mode, converter);
	}
}
