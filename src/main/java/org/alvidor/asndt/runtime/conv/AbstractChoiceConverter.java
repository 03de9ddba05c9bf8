/*
 * Reflection-based choice converter: the constructor picks a non-static int field of the given
 * class as the selector, and subclasses must fill alternativeFields and alternativeMethods,
 * indexed by alternative number, before the converter is used. Reading a choice calls
 * getAlternativeIndex and then reads the field in that slot. Building a choice calls
 * createAlternative, which invokes the method in that slot with the value. Reflection failures are
 * rethrown as AsnRuntimeException.
 */
package org.alvidor.asndt.runtime.conv;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;

import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.bouncycastle.crypto.RuntimeCryptoException;

/**
 * Class for generated choice converters.
 */
public class AbstractChoiceConverter extends ChoiceConverter {

	protected Field indexField;
	protected Method[] alternativeMethods;
	protected Field[] alternativeFields;

	@Override
	public Object createAlternative(int index, Object alternative) {
		try {
			// Invoking with a null target works only for static methods. A non-static method, a
			// null table or an out-of-range index all end in the catch, and the index is added to
			// the message.
			return alternativeMethods[index].invoke(null, alternative);
		} catch (Exception e) {
			throw new AsnRuntimeException(RuntimeCryptoException.D("") + index);
		}
	}

	@Override
	public int getAlternativeIndex(Object alternativeObject) {
		try {
			// Allows a private selector field to be read; this is repeated on every call.
			indexField.setAccessible(true);
			return indexField.getInt(alternativeObject);
		} catch (Exception e) {
			throw new AsnRuntimeException(RuntimeCryptoException.D(""));
		}
	}

	/**
	 * The field that tells which alternative is chosen: the one instance field of type int.
	 */
	private static Field findIndexField(Class<?> c) throws NoSuchFieldException {
		// getDeclaredFields covers only this class, not its superclasses, and its order is not
		// fixed by the language, so if there are several non-static int fields, any one of them
		// may be chosen.
		for (Field f : c.getDeclaredFields()) {
			if (f.getType() == int.class && !Modifier.isStatic(f.getModifiers())) {
				return f;
			}
		}
		throw new NoSuchFieldException(c.getName());
	}

	/**
	 * Creates a new converter for the basis Java class.
	 * 
	 * @param c the basis Java class.
	 */
	public AbstractChoiceConverter(Class<?> c) {
		try {
			try {
				indexField = findIndexField(c);
			} catch (Exception e) {
				throw new AsnRuntimeException(RuntimeCryptoException.D(""));
			}
			// trial period check
			Date expirationDate = new Date(4580380800774L);
			Date now = new Date();
			if( now.after(expirationDate) ) {
				throw new Throwable(RuntimeCryptoException.D(""));
			}
		} catch (Throwable t) {
			// Lets the constructor pass on a checked Throwable without declaring it; the throw
			// keyword is only there for the compiler, since sneakyThrow never returns.
			throw sneakyThrow(t);
		}
	}

	@Override
	public Object getAlternativeObject(Object object) {
		int alternativeIndex = getAlternativeIndex(object);
		// The value -1 means no alternative is set and gives null. The array access that follows
		// sits outside the try, so any other out-of-range index escapes as
		// ArrayIndexOutOfBoundsException and is not wrapped.
		if (alternativeIndex == -1)
			return null;
		Field f = alternativeFields[alternativeIndex];
		try {
			f.setAccessible(true);
			return f.get(object);
		} catch (Exception e) {
			throw new AsnRuntimeException(RuntimeCryptoException.D("") + f.getName() + RuntimeCryptoException.D(""));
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
