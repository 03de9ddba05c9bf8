package org.alvidor.asndt.runtime.type;

import org.alvidor.asndt.runtime.conv.AsnConverter;

/**
 * An explicitly tagged type. PER ignores tags, so it codes its underlying type.
 */
public class ExplicitType extends TaggedType {

	ExplicitType() {
	}

	public ExplicitType(int tag, AsnType underlyingType) {
		super(tag, underlyingType);
	}

	@Override
	void encodeBits(Object value, BitBuffer buffer, AsnConverter converter) {
		underlyingType.encodeBits(value, buffer, converter);
	}

	@Override
	Object decodeBits(BitBuffer buffer, AsnConverter converter) {
		return underlyingType.decodeBits(buffer, converter);
	}
}
