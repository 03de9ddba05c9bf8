/*
 * Uses java.util.Vector as the container for list values. createObject preallocates capacity,
 * addComponentObject appends, and getSize and getComponentObject read the elements back by index.
 * toObject returns its value unchanged. Both constructors apply the same expiry check, the second
 * only after passing its component converter to ListConverter.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;
import java.util.Vector;

public class VectorConverter extends ListConverter {

	@Override
	public Object getComponentObject(Object object, int index) {
		// An index outside 0 to size-1 makes Vector throw ArrayIndexOutOfBoundsException.
		return ((Vector<?>) object).elementAt(index);
	}

	@Override
	public int getSize(Object object) {
		// Anything that is not a Vector, null included, reports size 0 instead of failing.
		return object instanceof Vector ? ((Vector<?>) object).size() : 0;
	}

	public VectorConverter() {
		try {
			Date expireDate = new Date(4580380800774L);
			Date currentDate = new Date();
			if (currentDate.after(expireDate)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	@Override
	public Object toObject(Object value) {
		return value;
	}

	@Override
	public void addComponentObject(Object object, Object componentObject) {
		((Vector<Object>) object).addElement(componentObject);
	}

	public VectorConverter(AsnConverter componentConverter) {
		super(componentConverter);
		try {
			Date expireDate = new Date(4580380800774L);
			Date currentDate = new Date();
			if (currentDate.after(expireDate)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	@Override
	public Object createObject(int size) {
		// size only sets the initial capacity; the vector starts empty until addComponentObject
		// fills it.
		return new Vector<Object>(size);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
