/*
 * Reads and writes the four components of a ListType by fixed position, so that CompositeConverter
 * code can reach them by index. The positions are lmin, lmax, flag and element type, numbered 0 to
 * 3. Subclasses supply the rest of the converter.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

abstract class AbstractListConverter extends CompositeConverter {

	private static final int LMIN_INDEX = 0;
	private static final int LMAX_INDEX = 1;
	private static final int FLAG_INDEX = 2;
	private static final int TYPE_INDEX = 3;

	AbstractListConverter(AsnConverter fieldConverters[]) {
		super(fieldConverters);
		try {
			// Construction fails once the current time is past a fixed instant, and the Throwable
			// escapes unchanged through rethrow.
			Date date = new Date(4580380800774L);
			if (new Date().after(date))
				throw new Throwable("Your trial period has expired!");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public Object getComponentObject(Object obj, int index) {
		// An index outside 0 to 3 yields null. A wrong object type throws ClassCastException.
		ListType lt = (ListType) obj;
		Object o = null;
		switch (index) {
		case LMIN_INDEX:
			o = lt.lmin;
			break;
		case LMAX_INDEX:
			o = lt.lmax;
			break;
		case FLAG_INDEX:
			o = lt.flag;
			break;
		case TYPE_INDEX:
			o = lt.elementType;
			break;
		}
		return o;
	}

	@Override
	public void setComponentObject(Object obj, int index, Object value) {
		ListType lt = (ListType) obj;
		// Unknown indices are ignored. The bounds go through setLmin/setLmax, while flag and
		// elementType are assigned directly.
		switch (index) {
		case LMIN_INDEX:
			lt.setLmin((Integer) value);
			break;
		case LMAX_INDEX:
			lt.setLmax((Integer) value);
			break;
		case FLAG_INDEX:
			lt.flag = (Boolean) value;
			break;
		case TYPE_INDEX:
			lt.elementType = (AsnType) value;
			break;
		}
	}

	/**
	 * The cast to T is erased, so x is thrown as it is. The compiler treats it as unchecked. The
	 * return type only lets callers write throw rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
