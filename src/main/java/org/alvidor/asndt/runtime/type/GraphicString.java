/*
 * Character string type built by passing 25 to CharacterStringType, and it reports type id 15.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

public class GraphicString extends CharacterStringType {

	/**
	 * The shared instance is built when the class loads. If the constructor's time check throws
	 * there, class initialization fails.
	 */
	public static final GraphicString GRAPHIC_STRING = new GraphicString();

	public GraphicString() {
		super(25);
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
		return 15;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
