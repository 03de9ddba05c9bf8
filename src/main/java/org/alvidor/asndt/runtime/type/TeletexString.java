/*
 * Declares a character string type whose getTypeId returns 13 and whose superclass constructor
 * receives 20. TELETEX_STRING is a shared instance created when the class is loaded.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

public class TeletexString extends CharacterStringType {
	/**
	 * Built in the static initializer, so if the constructor's clock check throws, class
	 * initialisation fails with ExceptionInInitializerError.
	 */
	public static final TeletexString TELETEX_STRING = new TeletexString();

	@Override
	public int getTypeId() {
		return 13;
	}

	public TeletexString() {
		super(20);
		try {
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
