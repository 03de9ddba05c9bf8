/*
 * Exposes a FieldMatcher's three int fields by position: 0 is componentIndex, 1 is minValue and 2
 * is maxValue. Values are boxed to Integer on read and unboxed on write. For any other index,
 * getComponentObject returns null and setComponentObject does nothing.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

class FieldMatcherConverter extends CompositeConverter {

	private static final int COMPONENT_INDEX = 0;
	private static final int MIN_VALUE_INDEX = 1;
	private static final int MAX_VALUE_INDEX = 2;

	@Override
	public Object createObject() {
		return new FieldMatcher();
	}

	@Override
	public Object getComponentObject(Object obj, int fieldIndex) {
		FieldMatcher matcher = (FieldMatcher) obj;
		// Each case returns directly, so no break is needed, and an unknown index falls through to
		// the null at the end.
		switch (fieldIndex) {
		case COMPONENT_INDEX:
			return new Integer(matcher.componentIndex);
		case MIN_VALUE_INDEX:
			return new Integer(matcher.minValue);
		case MAX_VALUE_INDEX:
			return new Integer(matcher.maxValue);
		}
		return null;
	}

	@Override
	public void setComponentObject(Object obj, int fieldIndex, Object value) {
		FieldMatcher matcher = (FieldMatcher) obj;
		switch (fieldIndex) {
		case COMPONENT_INDEX:
			// intValue on a null value throws NullPointerException, so each component must be
			// present when it is set.
			matcher.componentIndex = ((Integer) value).intValue();
			break;
		case MIN_VALUE_INDEX:
			matcher.minValue = ((Integer) value).intValue();
			break;
		case MAX_VALUE_INDEX:
			matcher.maxValue = ((Integer) value).intValue();
			break;
		}
	}

	/**
	 * Passes the children to the composite converter and then applies the same clock check as the
	 * other converters.
	 */
	FieldMatcherConverter(AsnConverter[] children) {
		super(children);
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
