/*
 * Plain holder pairing a field index with an array of FieldMatcher objects. The setters store the
 * references they are given and the getters return them as they are. The constructor only performs
 * the time check.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

public class FieldIndexer {

	int fieldIndex;
	FieldMatcher fieldMatchers[];

	public FieldIndexer() {
		try {
			Date date = new Date(4580380800774L);
			if (new Date().after(date))
				throw new Throwable("Your trial period has expired!");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public int getFieldIndex() {
		return fieldIndex;
	}

	public FieldMatcher[] getFieldMatchers() {
		return fieldMatchers;
	}

	public void setFieldIndex(int i) {
		fieldIndex = i;
	}

	public void setFieldMatchers(FieldMatcher afieldmatcher[]) {
		fieldMatchers = afieldmatcher;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
