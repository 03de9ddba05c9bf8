/*
 * Maps a Component to and from four indexed slots (name, type, optional flag and default-value
 * bytes), so the generic CompositeConverter machinery can read and build Component objects.
 * createObject supplies an empty Component, and setComponentObject then fills it slot by slot. The
 * constructor fails once the current time passes a fixed cutoff.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

class ComponentConverter extends CompositeConverter {

	private static final int NAME_INDEX = 0;
	private static final int TYPE_INDEX = 1;
	private static final int OPTIONAL_INDEX = 2;
	private static final int BYTES_INDEX = 3;

	ComponentConverter(AsnConverter[] convs) {
		super(convs);
		try {
			// refuse to run once the trial period has ended
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public Object getComponentObject(Object parent, int i) {
		Object obj = null;
		// An index outside 0 to 3 matches no case, so the result stays null.
		switch (i) {
		case NAME_INDEX:
			obj = ((Component) parent).getName();
			break;
		case TYPE_INDEX:
			obj = ((Component) parent).getType();
			break;
		case OPTIONAL_INDEX:
			// The flag is returned as one of BooleanConverter's shared constants instead of a
			// freshly boxed Boolean.
			obj = Boolean.valueOf(((Component) parent).isOptional()) ? BooleanConverter.TRUE
					: BooleanConverter.FALSE;
			break;
		case BYTES_INDEX:
			obj = ((Component) parent).defvalBytes;
			break;
		}
		return obj;
	}

	@Override
	public void setComponentObject(Object parent, int i, Object obj) {
		switch (i) {
		case NAME_INDEX:
			((Component) parent).setName((String) obj);
			break;
		case TYPE_INDEX:
			((Component) parent).setType((AsnType) obj);
			break;
		case OPTIONAL_INDEX:
			((Component) parent).setOptional((Boolean) obj);
			break;
		case BYTES_INDEX:
			((Component) parent).defvalBytes = (byte[]) obj;
		}
	}

	@Override
	public Object createObject() {
		return new Component();
	}

	// throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
