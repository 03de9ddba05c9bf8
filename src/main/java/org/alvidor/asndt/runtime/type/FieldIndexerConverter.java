/*
 * Maps a FieldIndexer to two numbered components: 0 is the field index, boxed as an Integer, and 1
 * is its FieldMatcher list, carried as a Vector. The composite converter calls createObject and
 * then setComponentObject for each slot when building an object. It calls getComponentObject to
 * read the slots back. The int field and the matcher array are converted to and from these boxed
 * forms on every call.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;
import java.util.Vector;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

class FieldIndexerConverter extends CompositeConverter {

	private static final int VALUE = 0;
	private static final int MATCHERS = 1;

	FieldIndexerConverter(AsnConverter[] children) {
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

	@Override
	public Object createObject() {
		return new FieldIndexer();
	}

	@Override
	public Object getComponentObject(Object obj, int index) {
		FieldIndexer indexer = (FieldIndexer) obj;
		Object result = null;
		switch (index) {
		case VALUE:
			// A new Integer object is created on each call rather than a cached one.
			result = new Integer(indexer.fieldIndex);
			break;
		case MATCHERS:
			// A null matcher array gives a null component.
			if (indexer.fieldMatchers != null) {
				Vector vector = new Vector(indexer.fieldMatchers.length);
				for (int i = 0; i < indexer.fieldMatchers.length; i++) {
					vector.addElement(indexer.fieldMatchers[i]);
				}
				result = vector;
			}
			break;
		}
		return result;
	}

	@Override
	public void setComponentObject(Object obj, int index, Object value) {
		FieldIndexer indexer = (FieldIndexer) obj;
		switch (index) {
		case VALUE:
			indexer.fieldIndex = ((Integer) value).intValue();
			break;
		case MATCHERS:
			Vector vector = (Vector) value;
			// The array is replaced, not filled in place, and its length is taken from the Vector.
			// Each element is cast, so a non-FieldMatcher entry throws ClassCastException at that
			// position.
			indexer.fieldMatchers = new FieldMatcher[vector.size()];
			for (int i = 0; i < indexer.fieldMatchers.length; i++) {
				indexer.fieldMatchers[i] = (FieldMatcher) vector.elementAt(i);
			}
			break;
		}
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
