package org.alvidor.asndt.runtime.conv;

import java.math.BigInteger;
import java.util.Date;

import org.alvidor.asndt.runtime.type.BitBuffer;
import org.alvidor.asndt.runtime.type.ByteBuffer;
import org.alvidor.asndt.runtime.type.IntegerType;

/**
 * Converts ASN.1 {@link INTEGER} types to Java {@link BigInteger} object.
 */
public class BigIntegerConverter extends AsnConverter {

	/**
	 * The only instance of {@link BigIntegerConverter}.
	 */
	public final static BigIntegerConverter INSTANCE = new BigIntegerConverter();

	/**
	 * Creates a new converter.
	 */
	public BigIntegerConverter() {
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
	 * Converts from value to object.
	 * 
	 * @param value the value.
	 * @return the produced object.
	 */
	public Object toObject(BigInteger value) {
		return value;
	}

	/**
	 * Converts from object to value.
	 * 
	 * @param object the object.
	 * @return the produced value.
	 */
	public BigInteger toValue(Object object) {
		return (BigInteger) object;
	}

	@Override
	public void convert(Object object, BitBuffer out, IntegerType integerType) {
		integerType.encode(object, out, this);
	}

	@Override
	public Object convert(BitBuffer in, IntegerType integerType) {
		return integerType.decode(in, this);
	}

	@Override
	public int convert(Object object, ByteBuffer out, IntegerType integerType) {
		return integerType.encode(object, out, this);
	}

	@Override
	public Object convert(ByteBuffer in, IntegerType integerType, int componentBitLength) {
		return integerType.decode(in, this, componentBitLength);
	}

	/**
	 * Rethrows the given throwable unchanged, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
