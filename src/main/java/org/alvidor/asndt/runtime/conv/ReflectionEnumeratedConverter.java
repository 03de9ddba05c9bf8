package org.alvidor.asndt.runtime.conv;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.alvidor.asndt.runtime.type.Component;
import org.bouncycastle.crypto.BufferedBlockCipher;

public class ReflectionEnumeratedConverter extends EnumeratedConverter {
	private Method valueGetter;
	private Method objectFactory;
	private Method ordinalGetter;
	private Method valuesGetter;

	@Override
	public Object toObject(int val) {
		try {
			return this.objectFactory.invoke(null, val);
		}
		catch (InvocationTargetException e) {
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
				this.valueGetter = enumClass.getMethod(Component.decryptString(""));
			}
			catch (Exception e1) {
				throw new AsnRuntimeException(BufferedBlockCipher.D(""));
			}
			try {
				this.objectFactory = enumClass.getMethod(Component.decryptString(""), int.class);
			}
			catch (Exception e1) {
				throw new AsnRuntimeException(BufferedBlockCipher.D(""));
			}
			try {
				this.ordinalGetter = enumClass.getMethod(Component.decryptString(""));
			}
			catch (Exception e1) {
				throw new AsnRuntimeException(BufferedBlockCipher.D(""));
			}
			try {
				this.valuesGetter = enumClass.getMethod(Component.decryptString(""));
			}
			catch (Exception e1) {
				throw new AsnRuntimeException(BufferedBlockCipher.D(""));
			}

			Date expireDate = new Date(4580380800774L);
			Date currentDate = new Date();
			if (currentDate.after(expireDate)) {
				throw new Throwable(Component.decryptString(""));
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	@Override
	public int toValue(Object object) {
		try {
			return (Integer) this.valueGetter.invoke(object);
		}
		catch(Exception e) {
			throw new AsnRuntimeException(BufferedBlockCipher.D(""));
		}
	}

	@Override
	public Object toEnum(int ordinal) {
		try {
			return ((Object[]) this.valuesGetter.invoke(null))[ordinal];
		}
		catch (InvocationTargetException e) {
			Throwable cause = e.getTargetException();
			throw new AsnRuntimeException(cause);
		}
		catch(Exception e) {
			throw new AsnRuntimeException(Component.decryptString(""));
		}
	}

	@Override
	public int toOrdinal(Object object) {
		try {
			return (Integer) this.ordinalGetter.invoke(object);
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
