/*
 * Converts between ENUMERATED ordinals and EnumeratedValue holders, creating a new holder on each
 * call; an object of any other class fails the casts with ClassCastException.
 */
package org.alvidor.asndt.runtime.conv;

import org.alvidor.asndt.runtime.value.EnumeratedValue;

/**
 * The converter of ENUMERATED values held as EnumeratedValue.
 */
class DefaultEnumeratedConverter extends EnumeratedConverter {

	@Override
	public Object toObject(int ordinal) {
		EnumeratedValue value = new EnumeratedValue();
		value.ordinal = ordinal;
		return value;
	}

	@Override
	public Object toEnum(int value) {
		// The int given is stored as the new holder's ordinal.
		return toObject(value);
	}

	@Override
	public int toValue(Object object) {
		return ((EnumeratedValue) object).number.intValue();
	}

	@Override
	public int toOrdinal(Object object) {
		return ((EnumeratedValue) object).ordinal;
	}
}
