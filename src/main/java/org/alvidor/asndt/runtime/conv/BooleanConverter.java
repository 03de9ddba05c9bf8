package org.alvidor.asndt.runtime.conv;

import java.util.Date;

/**
 * Converts ASN.1 {@link BOOLEAN} types to Java {@link Boolean} object.
 */
public class BooleanConverter extends AsnConverter {

	/**
	 * Java object for {@link Boolean#TRUE}.
	 */
	public final static Boolean TRUE = new Boolean(true);
	/**
	 * Java object for {@link Boolean#FALSE}.
	 */
	public final static Boolean FALSE = new Boolean(false);
	/**
	 * The only instance of {@link BooleanConverter}.
	 */
	public final static BooleanConverter INSTANCE = new BooleanConverter();

	/**
	 * Converts from value to object.
	 * 
	 * @param value the value.
	 * @return the converted object.
	 */
	public Object toObject(boolean value) {
		return value ? TRUE : FALSE;
	}

	/**
	 * Creates a new converter.
	 */
	public BooleanConverter() {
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
	 * Converts from object to value.
	 * 
	 * @param object the object.
	 * @return the converted value.
	 */
	public boolean toValue(Object object) {
		return ((Boolean) object).booleanValue();
	}

	/**
	 * Rethrows the given throwable unchanged, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
