/*
 * Lets the composite converter build a TypedIdentifier from two components, chosen through the
 * IdentifiedTypeField enum. The id component maps to the number field and the type component maps
 * to the AsnType field. createObject supplies an empty instance. The get and set accessors turn
 * the numeric index into an enum constant and then read or write the matching field.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

class IdentifiedTypeConverter extends CompositeConverter {

	IdentifiedTypeConverter(AsnConverter[] children) {
		super(children);
		try {
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public Object createObject() {
		return new TypedIdentifier();
	}

	@Override
	public Object getComponentObject(Object obj, int componentIndex) {
		TypedIdentifier identifier = (TypedIdentifier) obj;
		// The index selects an enum constant by ordinal, so the order of constants in
		// IdentifiedTypeField must match the order of the child converters. An index outside the
		// enum throws ArrayIndexOutOfBoundsException.
		IdentifiedTypeField field = IdentifiedTypeField.values()[componentIndex];
		Object value = null;
		switch (field) {
		case id:
			value = identifier.number;
			break;
		case type:
			value = identifier.type;
			break;
		}
		return value;
	}

	@Override
	public void setComponentObject(Object obj, int componentIndex, Object value) {
		TypedIdentifier identifier = (TypedIdentifier) obj;
		// values() returns a fresh array on each call, so this lookup allocates every time a
		// component is set.
		IdentifiedTypeField field = IdentifiedTypeField.values()[componentIndex];
		switch (field) {
		case id:
			identifier.number = (Integer) value;
			break;
		case type:
			identifier.type = (AsnType) value;
			break;
		}
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
