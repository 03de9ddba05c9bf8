/*
 * Defines a character string type with fixed type id 20 and a shared CHARACTER_STRING instance;
 * its constructor passes 29 to the parent and throws once the clock passes a fixed instant.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

public class CharacterString extends CharacterStringType
{
	public static final CharacterString CHARACTER_STRING = new CharacterString();

	@Override
	public int getTypeId()
	{
		return 20;
	}

	public CharacterString()
	{
		super(29);
		try
		{
			Date date = new Date(4580380800774L);
			if (new Date().after(date))
			{
				throw new Throwable("Your trial period has expired!");
			}
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	/**
	 * Rethrows the given throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
