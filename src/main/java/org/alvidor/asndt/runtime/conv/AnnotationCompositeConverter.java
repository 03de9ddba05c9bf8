package org.alvidor.asndt.runtime.conv;

import java.lang.reflect.Field;
import java.util.Date;

import org.alvidor.asndt.runtime.conv.annotation.Component;

/**
 * Class using annotations.
 */
public class AnnotationCompositeConverter extends AbstractCompositeConverter {

	/**
	 * Creates a new converter for the basis Java class.
	 * 
	 * @param c the basis Java class.
	 */
	public AnnotationCompositeConverter(Class<?> c) {
		super(c);
		try {
			//initialize component fields
			Field[] fields = BeanUtils.getFields(c);
			int componentCount = 0;
			for (int i = 0; i < fields.length; i++) {
				Field f = fields[i];
				if (f.isAnnotationPresent(Component.class)) {
					componentCount++;
				}
			}
			componentFields = new Field[componentCount];
			for (int i = 0; i < fields.length; i++) {
				Field f = fields[i];
				Component annotation = f.getAnnotation(Component.class);
				if (annotation != null) {
					int componentIndex = annotation.value();
					componentFields[componentIndex] = f;
				}
			}
			// trial period check
			Date expirationDate = new Date(4580380800774L);
			Date now = new Date();
			if( now.after(expirationDate) ) {
				throw new Throwable("Your trial period has expired!");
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
