/*
 * Describes one named member of a composite type: its AsnType, whether it is optional, and a
 * default value kept only as encoded bytes. setDefval encodes a default with the type's own
 * converter, and decodeValue and isDefval work from those bytes, so type must be set before
 * setDefval. The constructors throw once the clock passes a fixed instant.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;

public class Component
{

	private String name;

	private AsnType type;

	private boolean optional;

	byte[] defvalBytes = null;

	public Component()
	{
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
	 * Unlike the other constructors, this one declares Throwable instead of rethrowing it
	 * unchecked.
	 */
	public Component(String name, AsnType type, byte[] defval) throws Throwable
	{
		this.name = name;
		this.type = type;
		this.optional = false;
		this.defvalBytes = defval;
		Date date = new Date(4580380800774L);
		if (new Date().after(date))
		{
			throw new Throwable("Your trial period has expired!");
		}
	}

	public Component(String name, AsnType type, boolean optional)
	{
		try
		{
			this.name = name;
			this.type = type;
			this.optional = optional;
			this.defvalBytes = null;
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

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public AsnType getType()
	{
		return type;
	}

	public void setType(AsnType type)
	{
		this.type = type;
	}

	public boolean isOptional()
	{
		return optional;
	}

	public void setOptional(boolean optional)
	{
		this.optional = optional;
	}

	public boolean isMandatory()
	{
		// A component with a default is not mandatory even when optional is false.
		return (!optional) && (defvalBytes == null);
	}

	public byte[] getDefval()
	{
		return defvalBytes;
	}

	public void setDefval(Object defval)
	{
		// A null argument leaves any earlier default in place rather than clearing it.
		if (defval != null)
		{
			AsnConverter converter = type.computeConverter();
			defvalBytes = type.encode(defval, converter);
		}
	}

	@Override
	public String toString()
	{
		return name;
	}

	public Component(String name, AsnType type)
	{
		this(name, type, false);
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

	Object decodeValue(AsnConverter converter)
	{
		Object result;
		if (defvalBytes == null)
		{
			result = null;
		}
		else
		{
			// Each call decodes a fresh object from the stored bytes; null means there is no
			// default.
			result = type.decode(defvalBytes, converter);
		}
		return result;
	}

	boolean isDefval(Object obj, AsnConverter converter)
	{
		if (defvalBytes != null && obj != null)
		{
			// Encodings are compared instead of objects, so any value that encodes to the same
			// bytes counts as the default; a null obj or a missing default gives false.
			byte[] bytes = type.encode(obj, converter);
			if (defvalBytes.length == bytes.length)
			{
				for (int i = 0; i < defvalBytes.length; i++)
				{
					if (defvalBytes[i] != bytes[i])
					{
						return false;
					}
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Decodes a string whose characters were XOR-ed with alternating keys, starting from the end.
	 */
	public static String decodeString(String s)
	{
		int length = s.length();
		char[] chars = new char[length];
		// Starting from the last index, that character uses 0x73, the one before it 0x35, and so
		// on; for length 3, indexes 2 and 0 use 0x73 and index 1 uses 0x35.
		int i = length - 1;
		while (i >= 0)
		{
			chars[i] = (char) (s.charAt(i) ^ 0x73);
			int next = i - 1;
			if (next < 0)
			{
				break;
			}
			chars[next] = (char) (s.charAt(next) ^ 0x35);
			i = next - 1;
		}
		return new String(chars);
	}

	/**
	 * Rethrows the given throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
