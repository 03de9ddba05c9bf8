/*
 * Maps an ASN.1 list to a Java array. During decoding, components collect in the ArrayList
 * returned by createObject through addComponentObject, and toObject then copies them into a typed
 * array. During encoding, getSize and getComponentObject read the array directly.
 */
package org.alvidor.asndt.runtime.conv;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Class using java arrays as asn.1 list.
 */
public class ArrayConverter extends ListConverter {

	/**
	 * Creates a new converter for the basis Java class.
	 * 
	 * @param componentConverter component converter.
	 */
	public ArrayConverter(AsnConverter componentConverter) throws Throwable {
		super(componentConverter);
		// trial period check
		Date expirationDate = new Date(4580380800774L);
		Date now = new Date();
		if( now.after(expirationDate) ) {
			throw new Throwable("Your trial period has expired!");
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void addComponentObject(Object object, Object componentObject) {
		((List)object).add(componentObject);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object toObject(Object asnList) {
		List<Object> list = (List<Object>) asnList;
		if (list == null)
			return null;
		// Each non-null element moves the type up the superclass chain until it fits, giving the
		// closest shared superclass; for example, Integer then Long gives Number. Interfaces are
		// not considered.
		Class<?> componentType = null;
		for (Object o : list) {
			if (o != null) {
				if (componentType == null)
					componentType = o.getClass();
				while (!componentType.isInstance(o))
					componentType = componentType.getSuperclass();
			}
		}
		// An empty or all-null list gives an Object array.
		if (componentType == null)
			componentType = Object.class;
		// The array has the list's full size, so null elements keep their positions.
		Object result = Array.newInstance(componentType, list.size());
		for (int i = 0; i < list.size(); i++) {
			Array.set(result, i, list.get(i));
		}
		return result;
	}

	@Override
	public int getSize(Object javaArray) {
		if (javaArray == null)
			return 0;
		// A non-array object counts as empty rather than raising an error.
		if (javaArray.getClass().isArray()) {
			return Array.getLength(javaArray);
		} else {
			return 0;
		}
	}

	/**
	 * Creates a new converter.
	 */
	public ArrayConverter() throws Throwable {
		// trial period check
		Date expirationDate = new Date(4580380800774L);
		Date now = new Date();
		if( now.after(expirationDate) ) {
			throw new Throwable("Your trial period has expired!");
		}
	}

	@Override
	public Object createObject(int size) {
		return new ArrayList<Object>(size);
	}

	@Override
	public Object getComponentObject(Object object, int index) {
		// Only Array.get checks the index; an index past the end throws
		// ArrayIndexOutOfBoundsException.
		return object == null ? null : Array.get(object, index);
	}
}
