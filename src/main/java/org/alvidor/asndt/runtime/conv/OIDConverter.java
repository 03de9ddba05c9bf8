/*
 * Converts between int arrays of identifier components and ObjectIdentifier values, with a shared
 * eagerly built INSTANCE. The constructor aborts after a fixed timestamp.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

import org.alvidor.asndt.runtime.value.ObjectIdentifier;

/**
 * A convert for Object Identifier type
 */
public class OIDConverter extends AsnConverter {

	public static final OIDConverter INSTANCE = new OIDConverter();
	
	public OIDConverter() {
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}
	
	public Object toObject(int[] ids) {
		// Wraps the given array in an ObjectIdentifier.
		return new ObjectIdentifier(ids);
	}

	public int[] toValue(Object object) {
		// Returns the identifier's ids field directly, so changes to the returned array reach the
		// identifier. A non-ObjectIdentifier argument throws ClassCastException.
		return ((ObjectIdentifier) object).ids;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
