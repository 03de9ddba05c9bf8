package org.alvidor.asndt.runtime.conv;

import java.util.Date;

import org.alvidor.asndt.runtime.value.BitString;

/**
 * Abstract bit string converter.
 */
public abstract class BitStringConverter extends AsnConverter {

	/**
	 * The default bit string converter. The Java core type for bit string is
	 * {@link BitString}.
	 */
	public final static BitStringConverter INSTANCE = new BitStringBytesConverter();

	/**
	 * Creates a new converter.
	 */
	public BitStringConverter() {
		try {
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
	 * Gets {@link BitString#unusedBits} from a Java bit string object.
	 * 
	 * @param object the Java bit string object.
	 * @return {@link BitString#unusedBits}
	 */
	public byte getUnusedBits(Object object) {
		return ((BitString) object).unusedBits;
	}

	/**
	 * Gets {@link BitString#bytes} from a Java bit string object.
	 * 
	 * @param object the Java bit string object.
	 * @return {@link BitString#bytes}.
	 */
	public byte[] getBytes(Object object) {
		return ((BitString) object).bytes;
	}

	/**
	 * Creates the Java object for bit string.
	 * 
	 * @param bytes {@link BitString#bytes}
	 * @param unusedBits {@link BitString#unusedBits}
	 * @return the Java bit string object.
	 */
	public abstract Object createObject(byte[] bytes, byte unusedBits);

	/**
	 * Rethrows the given throwable unchanged, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
