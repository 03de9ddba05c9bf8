/*
 * Backs list values with java.util.LinkedList. Decoding can create an empty list and append
 * components one by one, and encoding can read the size and components by index. A null list
 * counts as empty for size and yields null for any index. The constructors declare Throwable and
 * throw it directly after a fixed timestamp.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * A converter for java.util.LinkedList values.
 */
public class LinkedListConverter extends ListConverter {

	public LinkedListConverter(AsnConverter componentConverter) throws Throwable {
		super(componentConverter);
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw new Throwable("Your trial period has expired!");
		}
	}

	public LinkedListConverter() throws Throwable {
		super();
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw new Throwable("Your trial period has expired!");
		}
	}
	
	public Object createObject(int size) {
		// The size hint is ignored because LinkedList has no capacity to preallocate.
		return new LinkedList<>();
	}

	public Object toObject(Object value) {
		return value;
	}

	public int getSize(Object value) {
		// Null counts as size 0, so a null list encodes as empty; a non-List value throws
		// ClassCastException.
		return value == null ? 0 : ((List<?>) value).size();
	}

	public Object getComponentObject(Object value, int index) {
		// Null returns null for any index; otherwise an out-of-range index throws
		// IndexOutOfBoundsException. Each get on a LinkedList walks the nodes, so index loops over
		// long lists cost quadratic time.
		return value == null ? null : ((List<?>) value).get(index);
	}

	/**
	 * The value must be a non-null List; the component is appended at the end, so insertion order
	 * is kept.
	 */
	@SuppressWarnings("unchecked")
	public void addComponentObject(Object value, Object componentValue) {
		((List<Object>) value).add(componentValue);
	}

}
