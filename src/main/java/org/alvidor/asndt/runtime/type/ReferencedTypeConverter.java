/*
 * Adapts ReferencedType objects to the composite converter interface with a single component,
 * refId at index 0, converted by IntegerConverter. createObject returns a new ReferencedType. The
 * constructor throws once the clock passes a fixed instant.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.IntegerConverter;

class ReferencedTypeConverter extends CompositeConverter
{
	@Override
	public Object getComponentObject(Object obj, int index)
	{
		ReferencedType s = (ReferencedType) obj;
		switch (index)
		{
			case REFID_INDEX:
				return s.refId;
		}
		// Any index other than 0 yields null, and setComponentObject ignores such an index.
		return null;
	}

	@Override
	public void setComponentObject(Object obj, int index, Object componentValue)
	{
		ReferencedType s = (ReferencedType) obj;
		switch (index)
		{
			case REFID_INDEX:
				// The value must be an Integer or null, or the cast throws ClassCastException.
				s.refId = (Integer) componentValue;
				break;
		}
	}

	private final static int REFID_INDEX = 0;

	ReferencedTypeConverter()
	{
		super(new AsnConverter[]
			{ IntegerConverter.INSTANCE });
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

	@Override
	public Object createObject()
	{
		return new ReferencedType();
	}

	/**
	 * Rethrows the given throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
