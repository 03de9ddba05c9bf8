/*
 * Declares a character string type whose getTypeId returns 14 and whose superclass constructor
 * receives 21. VIDEOTEX_STRING is a shared instance created at class load, so the clock check runs
 * then too.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

public class VideotexString extends CharacterStringType {
	public static final VideotexString VIDEOTEX_STRING = new VideotexString();

	public VideotexString() {
		super(21);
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
	public int getTypeId() {
		return 14;
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
