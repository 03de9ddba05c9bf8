/*
 * Describes one extension addition of a SEQUENCE or SET for the coding of the enclosing type.
 * decode, both encode overloads and hasNonDefaultValue each forward to one abstract hook, and a
 * subclass implements those hooks for a single component or for a group of them.
 */
package org.alvidor.asndt.runtime.type;

import org.alvidor.asndt.runtime.conv.CompositeConverter;

/**
 * An extension addition of a SEQUENCE or SET: one component, or a group of them.
 */
public abstract class ExtensionAddition {

	abstract void decodeComponents(byte[] data, Object obj, byte rules, CompositeConverter converter);

	abstract void encodeComponentsReversed(Object obj, ByteBuffer buffer, CompositeConverter converter);

	abstract byte[] encodeComponents(Object obj, byte rules, CompositeConverter converter);

	abstract boolean hasNonDefaultComponent(Object obj, CompositeConverter converter);

	void decode(byte[] data, Object obj, byte rules, CompositeConverter converter) {
		decodeComponents(data, obj, rules, converter);
	}

	void encode(Object obj, ByteBuffer buffer, CompositeConverter converter) {
		encodeComponentsReversed(obj, buffer, converter);
	}

	byte[] encode(Object obj, byte rules, CompositeConverter converter) {
		return encodeComponents(obj, rules, converter);
	}

	boolean hasNonDefaultValue(Object obj, CompositeConverter converter) {
		return hasNonDefaultComponent(obj, converter);
	}
}
