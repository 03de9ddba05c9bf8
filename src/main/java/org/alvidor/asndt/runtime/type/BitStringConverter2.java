/*
 * Lets the generic composite converter build and read a BitStringType through four numbered
 * components: lower bound, upper bound, extensible flag and named bits. The child converters
 * passed to super line up by position with those indices. createObject makes an empty
 * BitStringType, setComponentObject fills it one slot at a time, and getComponentObject reads the
 * slots back. The named bits are held as an array on the type but handled as a Vector here, so
 * both accessors convert between the two forms.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;
import java.util.Vector;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.IntegerConverter;

class BitStringConverter2 extends CompositeConverter {
	private static final int LOWER_BOUND = 0;
	private static final int UPPER_BOUND = 1;
	private static final int EXTENSIBLE = 2;
	private static final int NAMED_BITS = 3;

	BitStringConverter2() {
		// The order of the child converters must match the index constants: integers at 0 and 1, a
		// boolean at 2 and the named-number list at 3.
		super(new AsnConverter[] { IntegerConverter.INSTANCE, IntegerConverter.INSTANCE, BooleanConverter.INSTANCE,
				NamedNumber.NamedNumberConverter.NamedNumbersConverter });
		try {
			// If the current time is past a fixed instant, a Throwable is built and caught below,
			// and sneakyThrow lets it leave the constructor unchecked.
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
		return new BitStringType();
	}

	@Override
	public Object getComponentObject(Object obj, int index) {
		BitStringType result = (BitStringType) obj;
		Object value = null;
		switch (index) {
		case LOWER_BOUND:
			value = result.lowerBound;
			break;
		case UPPER_BOUND:
			value = result.upperBound;
			break;
		case EXTENSIBLE:
			value = result.extensible;
			break;
		case NAMED_BITS:
			// A null array gives a null component, not an empty Vector.
			NamedNumber[] namedNumbers = result.namedBits;
			if (namedNumbers != null) {
				Vector vector = new Vector(namedNumbers.length);
				for (int i = 0; i < namedNumbers.length; i++) {
					vector.addElement(namedNumbers[i]);
				}
				value = vector;
			}
			break;
		}
		return value;
	}

	@Override
	public void setComponentObject(Object obj, int index, Object value) {
		BitStringType bitStringType = (BitStringType) obj;
		switch (index) {
		case LOWER_BOUND:
			// Both bounds go through setters, while extensible is written straight to the field.
			bitStringType.setLmin((Integer) value);
			break;
		case UPPER_BOUND:
			bitStringType.setLmax((Integer) value);
			break;
		case EXTENSIBLE:
			bitStringType.extensible = (Boolean) value;
			break;
		case NAMED_BITS:
			Vector vector = (Vector) value;
			// The Vector is copied into an array of exactly its size, so three elements give a
			// length-3 array. copyInto throws ArrayStoreException if any element is not a
			// NamedNumber.
			NamedNumber[] namedNumbers = new NamedNumber[vector.size()];
			vector.copyInto(namedNumbers);
			bitStringType.setNamedBits(namedNumbers);
			break;
		}
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred at the call site, so the compiler does not ask for a throws clause. The
		// RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
		// sees that the path ends.
		throw (T) thrown;
	}
}
