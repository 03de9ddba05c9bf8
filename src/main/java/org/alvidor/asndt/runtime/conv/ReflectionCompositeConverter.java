/*
 * Resolves each named component of a value class to a reflected Field and fills componentFields in
 * the order the names are given. A public field, including an inherited one, is tried first, and a
 * field declared in the class of any access is tried next. Construction fails with
 * AsnRuntimeException naming the first component it cannot find, and it also fails when the
 * current time passes a fixed timestamp.
 */
package org.alvidor.asndt.runtime.conv;

import java.lang.reflect.Field;
import java.util.Date;

import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.alvidor.asndt.runtime.type.FieldMatcher;

public class ReflectionCompositeConverter extends AbstractCompositeConverter {

	public ReflectionCompositeConverter(Class<?> componentClass, String... names) throws Throwable {
		super(componentClass);
		int i;
		// Sized to the names given, so componentFields[i] always corresponds to names[i].
		this.componentFields = new Field[names.length];
		for (i = 0; i < names.length; i++) {
			try {
				componentFields[i] = componentClass.getField(names[i]);
			} catch (Exception e) {
				try{
					// Reached only when no public field matches. It finds private or protected
					// fields but only in this class itself, not in its superclasses.
					componentFields[i] = componentClass.getDeclaredField(names[i]);
				} catch (Throwable err){
					throw new AsnRuntimeException(decipherString("")
							+ names[i] + FieldMatcher.matchString(""));
				}
			}
		}
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw new Throwable(decipherString(""));
		}
	}

}
