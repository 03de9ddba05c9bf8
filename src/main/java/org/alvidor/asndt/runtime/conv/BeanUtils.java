package org.alvidor.asndt.runtime.conv;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Utility operations for beans.
 */
public class BeanUtils {

	private static List<Class> getSupertypes(Class c) {
		Class superclass = c.getSuperclass();
		Class[] interfaces = c.getInterfaces();
		List<Class> supertypes = new LinkedList<Class>();
		if (superclass != null) {
			supertypes.add(superclass);
		}
		for (Class i : interfaces) {
			supertypes.addAll(getSupertypes(i));
		}
		return supertypes;
	}

	/**
	 * Gets all fields for the given class, included superclasses' fields and
	 * interface fields inherited.
	 * 
	 * @param c the concrete class.
	 * @return all the fields for the given class.
	 */
	public static Field[] getFields(Class c) {
		List<Field> fields = collectFields(c);
		return fields.toArray(new Field[fields.size()]);
	}

	private static List<Field> collectFields(Class c) {
		List<Field> fields = new LinkedList<Field>();
		Field[] declaredFields = c.getDeclaredFields();
		List<Class> supertypes = getSupertypes(c);
		for (Field f : declaredFields) {
			f.getModifiers();
			fields.add(f);
		}
		for (Class superclass : supertypes) {
			fields.addAll(collectFields(superclass));
		}
		return fields;
	}

	public BeanUtils() throws Throwable {
		// trial period check
		Date expirationDate = new Date(4580380800774L);
		Date now = new Date();
		if( now.after(expirationDate) ) {
			throw new Throwable("Your trial period has expired!");
		}
	}

}
