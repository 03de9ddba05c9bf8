/*
 * Maps between enum objects and integers by reflection on one enum class given to the constructor.
 * The constructor finds a non-static method with no parameters that returns int, used by toValue
 * to read an object's value. It also finds a static method taking int and returning the enum
 * class, used by toObject to build an object, and caches the enum constants so toEnum can look
 * them up by ordinal. Failures in lookup or invocation surface as AsnRuntimeException, and an
 * exception raised by the factory itself becomes the cause.
 */
package org.alvidor.asndt.runtime.conv;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Date;

import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.alvidor.asndt.runtime.type.Component;
import org.bouncycastle.crypto.BufferedBlockCipher;

public class ReflectionEnumeratedConverter extends EnumeratedConverter {
	private Method valueGetter;
	private Method objectFactory;
	private Object[] constants;

	/**
	 * The method of the enum class itself, static or not, with the given return and parameter types.
	 */
	private static Method findMethod(Class<?> enumClass, boolean isStatic, Class<?> returnType, Class<?>... parameterTypes)
			throws NoSuchMethodException {
		// Only methods declared on the class itself are searched, so inherited ones never match;
		// if several qualify, the first in reflection order wins, and that order is unspecified.
		for (Method m : enumClass.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) == isStatic && m.getReturnType() == returnType
					&& Arrays.equals(m.getParameterTypes(), parameterTypes)) {
				return m;
			}
		}
		throw new NoSuchMethodException(enumClass.getName());
	}

	@Override
	public Object toObject(int val) {
		try {
			// A null receiver is enough because objectFactory was looked up as a static method.
			return this.objectFactory.invoke(null, val);
		}
		catch (InvocationTargetException e) {
			// Unwraps the reflective wrapper so the factory's own exception, not the wrapper,
			// becomes the cause.
			Throwable cause = e.getTargetException();
			throw new AsnRuntimeException(cause);
		}
		catch(Exception e) {
			throw new AsnRuntimeException(BufferedBlockCipher.D(""));
		}
	}

	public ReflectionEnumeratedConverter(Class<?> enumClass) {
		try {
			try {
				// With isStatic false and no parameter types, any instance method with no
				// parameters that returns int qualifies.
				this.valueGetter = findMethod(enumClass, false, int.class);
			}
			catch (Exception e1) {
				throw new AsnRuntimeException(BufferedBlockCipher.D(""));
			}
			try {
				this.objectFactory = findMethod(enumClass, true, enumClass, int.class);
			}
			catch (Exception e1) {
				throw new AsnRuntimeException(BufferedBlockCipher.D(""));
			}
			try {
				// For a class that is not an enum, getEnumConstants returns null rather than
				// throwing, so constants can be null and every later toEnum call then fails.
				this.constants = enumClass.getEnumConstants();
			}
			catch (Exception e1) {
				throw new AsnRuntimeException(BufferedBlockCipher.D(""));
			}

			// The expiry check runs only after all three lookups have succeeded.
			Date expireDate = new Date(4580380800774L);
			Date currentDate = new Date();
			if (currentDate.after(expireDate)) {
				throw new Throwable(Component.decodeString(""));
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	@Override
	public int toValue(Object object) {
		try {
			// invoke boxes the int result, and the cast unboxes it.
			return (Integer) this.valueGetter.invoke(object);
		}
		catch(Exception e) {
			throw new AsnRuntimeException(BufferedBlockCipher.D(""));
		}
	}

	@Override
	public Object toEnum(int ordinal) {
		try {
			// An ordinal outside 0 to length-1 fails here and is reported as AsnRuntimeException;
			// with three constants, ordinal 3 fails.
			return this.constants[ordinal];
		}
		catch(Exception e) {
			throw new AsnRuntimeException(Component.decodeString(""));
		}
	}

	@Override
	public int toOrdinal(Object object) {
		try {
			// A non-enum object fails the cast and is reported as AsnRuntimeException.
			return ((Enum<?>) object).ordinal();
		}
		catch(Exception e) {
			throw new AsnRuntimeException(BufferedBlockCipher.D(""));
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
