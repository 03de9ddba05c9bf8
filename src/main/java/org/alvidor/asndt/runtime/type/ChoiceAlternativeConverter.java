/*
 * Maps a choice value to its alternative by runtime class: an ExtensionAdditionType gives index 0,
 * an ExtensionAdditionGroup gives 1, and anything else gives -1. The value itself serves as both
 * the alternative object and the created alternative, so nothing is wrapped or unwrapped.
 * Construction throws once the current time is past a fixed instant.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;

class ChoiceAlternativeConverter extends ChoiceConverter {

	ChoiceAlternativeConverter(AsnConverter[] converters) {
		super(converters);
		try {
			Date buildDate = new Date(4580380800774L);
			if (new Date().after(buildDate))
				throw new Throwable("Your trial period has expired!");
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	@Override
	public int getAlternativeIndex(Object object) {
		if (object instanceof ExtensionAdditionType)
			return 0;
		else if (object instanceof ExtensionAdditionGroup)
			return 1;
		else
			return -1;
	}


	@Override
	public Object getAlternativeObject(Object object) {
		return object;
	}


	@Override
	public Object createAlternative(int index, Object value) {
		return value;
	}

	/**
	 * Rethrows any Throwable without declaring it, because the cast to T is erased; the
	 * RuntimeException return type only lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
