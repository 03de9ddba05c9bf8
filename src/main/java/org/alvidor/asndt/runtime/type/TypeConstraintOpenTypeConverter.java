/*
 * Exposes the single component of a TypeConstraintOpenType to CompositeConverter's index scheme:
 * index 0 reads or writes its type field, any other index reads as null and ignores writes. The
 * constructor hands the component converters to CompositeConverter, then fails once the clock
 * passes a fixed instant.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

class TypeConstraintOpenTypeConverter extends CompositeConverter {

	private static final int TYPE_INDEX = 0;

	public TypeConstraintOpenTypeConverter(
			AsnConverter[] componentConverters) {
		super(componentConverters);
		try {
			Date expiry = new Date(4580380800774L);
			if (new Date().after(expiry)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Object getComponentObject(Object target, int index) {
		TypeConstraintOpenType object = (TypeConstraintOpenType) target;
		AsnType result;
		// Only index 0 is mapped; a write to another index leaves the object unchanged.
		switch (index) {
		case TYPE_INDEX:
			result = object.type;
			break;
		default:
			result = null;
		}
		return result;
	}

	@Override
	public void setComponentObject(Object target, int index, Object value) {
		TypeConstraintOpenType object = (TypeConstraintOpenType) target;
		switch (index) {
		case TYPE_INDEX:
			// The value must be an AsnType, or the cast fails.
			object.type = (AsnType) value;
			break;
		}
	}

	@Override
	public Object createObject() {
		return new TypeConstraintOpenType();
	}

	/**
	 * Throws the given throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable thrown) throws T {
		throw (T) thrown;
	}

}
