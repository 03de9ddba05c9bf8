/*
 * Composite converter that serves as its own decoded object: createObject and getComponentObject
 * both return this converter. setComponentObject stores byte-array components in slot 0 of the
 * holder arrays passed to the constructor, firstValues for offset 1 and secondValues for offset 2.
 * The fields keep the caller's array references, so the caller sees decoded values there once
 * decoding finishes.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

class ModuleComponentConverter extends CompositeConverter {

	final AsnModule module;
	final byte[][] firstValues;
	final byte[][] secondValues;

	ModuleComponentConverter(AsnModule module, AsnConverter[] converters, byte[][] firstValues, byte[][] secondValues) {
		super(converters);
		this.module = module;
		this.firstValues = firstValues;
		this.secondValues = secondValues;
		// Throws the Throwable unchecked, through sneakyThrow, once the current time is after a
		// fixed instant.
		try {
			Date buildDate = new Date(4580380800774L);
			if (new Date().after(buildDate))
				throw new Throwable("Your trial period has expired!");
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	@Override
	public void setComponentObject(Object object, int offset, Object componentObject) {
		// Offset 0 and offsets above 2 are ignored; a component at offset 1 or 2 that is not a
		// byte[] throws ClassCastException.
		if (offset == 0)
			return;
		else if (offset == 1)
			firstValues[0] = ((byte[]) componentObject);
		else if (offset == 2)
			secondValues[0] = ((byte[]) componentObject);
	}


	@Override
	public Object createObject() {
		return this;
	}


	@Override
	public Object getComponentObject(Object object, int offset) {
		return this;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
