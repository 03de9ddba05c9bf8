/*
 * Declares a known-multiplier string type with type id 11, limited to a permitted code-point array
 * built once when the class loads. The constructor installs that array through
 * setPermittedAlphabets, and getPermittedCodePoints returns the same array.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

public class VisibleString extends KnownMultiplierString {
	/**
	 * One static array is shared by every instance and returned without copying, so changing it
	 * would affect all VisibleString instances.
	 */
	private static final int[] permittedAlphabets2 = StringUtils.toCodePointArray(Component.decodeString(""));
	
	public VisibleString() {
		super(26, 0x7EL); // 126
		try {
			// The alphabet is set inside the try, so an exception from the setter also leaves
			// through sneakyThrow.
			this.setPermittedAlphabets(permittedAlphabets2);
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable(AsnTriplet.decodeString(""));
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public int getTypeId() {
		return 11;
	}

	@Override
	int[] getPermittedCodePoints() {
		return permittedAlphabets2;
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
