/*
 * Builds bit-string values by instantiating a configured BitString subclass through reflection and
 * filling in its bytes and unused-bit count. The class is fixed at construction, and each
 * createObject call makes a fresh instance. The constructor aborts after a fixed timestamp.
 */
package org.alvidor.asndt.runtime.conv;

import java.util.Date;

import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.alvidor.asndt.runtime.value.BitString;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.RuntimeCryptoException;

/**
 * A converter for bit string values using class reflection.
 */
public class ReflectionBitStringConverter extends BitStringConverter {

	/**
	 * Must have an accessible no-argument constructor, or every createObject call fails.
	 */
	private Class<? extends BitString> bitStringClass;

	public Object createObject(byte[] bytes, byte unusedBits) {
		try {
			// Class.newInstance calls the no-argument constructor, so the class must allow that
			// call from this package.
			BitString bitString = bitStringClass.newInstance();
			// Stores the caller's array as is, so the value and the caller share the same bytes.
			bitString.bytes = bytes;
			bitString.unusedBits = unusedBits;
			return bitString;
		} catch (Exception e) {
			throw new AsnRuntimeException(RuntimeCryptoException.D("") + bitStringClass.getSimpleName() + BufferedBlockCipher.D(""));
		}
	}

	public ReflectionBitStringConverter(Class<? extends BitString> bitStringClass) {
		super();
		this.bitStringClass = bitStringClass;
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw sneakyThrow(new Throwable(RuntimeCryptoException.D("")));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
