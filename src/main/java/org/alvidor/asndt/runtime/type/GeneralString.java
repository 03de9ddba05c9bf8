/*
 * Character string type built by passing 27 to CharacterStringType, and it reports type id 16.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

public class GeneralString extends CharacterStringType {

	/**
	 * The shared instance is built when the class loads. If the constructor's time check throws
	 * there, class initialization fails.
	 */
	public static final GeneralString GENERAL_STRING = new GeneralString();

	public GeneralString() {
		super(27);
		try {
			Date date = new Date(4580380800774L);
			if (new Date().after(date))
				throw new Throwable("Your trial period has expired!");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public int getTypeId() {
		return 16;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
