/*
 * Fills the alternative tables of AbstractChoiceConverter from @Alternative annotations on the
 * fields of the class and its supertypes. A first pass counts the annotated fields to size both
 * arrays. A second pass puts each field in the slot named by its annotation value, paired with a
 * same-named method of c that takes the field's type. Values must be exactly 0 to n-1: a value of
 * n or more throws ArrayIndexOutOfBoundsException, and a duplicate leaves some other slot null.
 */
package org.alvidor.asndt.runtime.conv;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;

import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.alvidor.asndt.runtime.type.Component;

/**
 * Class using annotations.
 */
public class AnnotationChoiceConverter extends AbstractChoiceConverter {

	/**
	 * Creates a new converter for the basis Java class.
	 * 
	 * @param c the basis Java class.
	 */
	public AnnotationChoiceConverter(Class<?> c) {
		super(c);
		try {
			//initialize alternative fields
			Field[] fields = BeanUtils.getFields(c);
			int alternativeCount = 0;
			for (int i = 0; i < fields.length; i++) {
				Field f = fields[i];
				if (f.isAnnotationPresent(Alternative.class)) {
					alternativeCount++;
				}
			}
			alternativeFields = new Field[alternativeCount];
			alternativeMethods = new Method[alternativeCount];
			for (int i = 0; i < fields.length; i++) {
				Field f = fields[i];
				Alternative annotation = f.getAnnotation(Alternative.class);
				if (annotation != null) {
					int alternativeIndex = annotation.value();
					alternativeFields[alternativeIndex] = f;
					try {
						// getDeclaredMethod searches only c itself, so even an inherited
						// alternative field needs its method declared on c, and the method must be
						// static for createAlternative to invoke it. A missing method becomes an
						// AsnRuntimeException naming the field.
						alternativeMethods[alternativeIndex] = c.getDeclaredMethod(f.getName(), f.getType());
					} catch (Exception e) {
						throw new AsnRuntimeException(Component.decodeString("") + f.getName() + AsnConverter.decipherString(""));
					}
				}
			}
			// trial period check
			Date expirationDate = new Date(4580380800774L);
			Date now = new Date();
			if( now.after(expirationDate) ) {
				throw new Throwable(Component.decodeString(""));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Rethrows the given throwable unchanged, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
