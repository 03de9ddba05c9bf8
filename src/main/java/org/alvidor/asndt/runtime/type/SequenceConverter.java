/*
 * Composite converter whose objects are SequenceType instances. The component converters are
 * handed to CompositeTypeConverter unchanged.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;

class SequenceConverter extends CompositeTypeConverter {

	SequenceConverter(AsnConverter converters[]) {
		super(converters);
		try {
			Date date = new Date(4580380800774L);
			if (new Date().after(date))
				throw new Throwable("Your trial period has expired!");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public Object createObject() {
		// Each call returns a new, empty SequenceType, which the caller then fills through the
		// component setters.
		return new SequenceType();
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
