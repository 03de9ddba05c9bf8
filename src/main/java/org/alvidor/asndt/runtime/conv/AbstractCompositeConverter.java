/*
 * Reflection-based converter for composite types. The constructor stores only the class to
 * instantiate, and subclasses fill componentFields so that slot i holds the field for component i.
 * createObject builds an empty instance, setComponentObject fills it by index, and
 * getComponentObject reads a component back. Reflection failures are rethrown as
 * AsnRuntimeException carrying the field or class name.
 */
package org.alvidor.asndt.runtime.conv;

import java.lang.reflect.Field;
import java.util.Date;

import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.bouncycastle.crypto.CryptoException;

/**
 * Class for generated composite converters.
 */
public class AbstractCompositeConverter extends CompositeConverter {
	/**
	 * The fields of the component Java class.
	 */
	protected Field[] componentFields;
	protected Class<?> componentClass;

	@Override
	public Object getComponentObject(Object object, int index) {
		// An out-of-range index reads as null instead of failing, while setComponentObject rejects
		// it; with three fields, index 3 returns null here.
		if (0 <= index && index < componentFields.length) {
			Field field = componentFields[index];
			try {
				field.setAccessible(true);
				return field.get(object);
			} catch (Exception e) {
				throw new AsnRuntimeException(AsnConverter.decipherString("") + field.getName() + CryptoException.D(""));
			}
		} else {
			return null;
		}
	}

	@Override
	public void setComponentObject(Object object, int index, Object componentObject) {
		if (index < 0 || index >= componentFields.length)
			throw new AsnRuntimeException(AsnConverter.decipherString("") + index);
		Field field = componentFields[index];
		try {
			field.setAccessible(true);
			field.set(object, componentObject);
		} catch (Exception e) {
			throw new AsnRuntimeException(CryptoException.D("") + field.getName() + AsnConverter.decipherString(""));
		}
	}

	@Override
	public Object createObject() {
		try {
			// Class.newInstance needs an accessible no-argument constructor; exceptions it throws,
			// including ones from the constructor itself, end in the catch.
			return componentClass.newInstance();
		} catch (Exception e) {
			throw new AsnRuntimeException(CryptoException.D("") + componentClass.getSimpleName() + AsnConverter.decipherString(""));
		}
	}

	/**
	 * Creates a new converter for the basis Java class.
	 * 
	 * @param c the basis Java class.
	 */
	public AbstractCompositeConverter(Class<?> c) {
		try {
			// The basis class itself is the class that createObject instantiates.
			componentClass = c;
			// trial period check
			Date expirationDate = new Date(4580380800774L);
			Date now = new Date();
			if( now.after(expirationDate) ) {
				throw new Throwable(CryptoException.D(""));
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
