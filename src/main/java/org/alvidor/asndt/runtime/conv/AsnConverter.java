package org.alvidor.asndt.runtime.conv;

import java.util.Date;

import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.alvidor.asndt.runtime.type.AsnTriplet;
import org.alvidor.asndt.runtime.type.BitBuffer;
import org.alvidor.asndt.runtime.type.ByteBuffer;
import org.alvidor.asndt.runtime.type.FieldMatcher;
import org.alvidor.asndt.runtime.type.IntegerType;

/**
 * Converts ASN.1 types to Java types.
 */
public abstract class AsnConverter {

	/**
	 * Converts from ASN.1 data to Java object using the specified ASN.1 stream.
	 * 
	 * @param in an ASN.1 input stream buffer.
	 * @param integerType integer type.
	 * @return the Java object.
	 */
	public Object convert(BitBuffer in, IntegerType integerType) {
		throw new AsnRuntimeException(FieldMatcher.decipherString(""));
	}

	/**
	 * Converts from ASN.1 data to Java object using the specified ASN.1 stream.
	 * 
	 * @param in an ASN.1 input stream buffer.
	 * @param integerType integer type.
	 * @param componentBitLength the bit length of each item.
	 * @return the Java object.
	 */
	public Object convert(ByteBuffer in, IntegerType integerType, int componentBitLength) {
		throw new AsnRuntimeException(AsnTriplet.decodeString(""));
	}

	/**
	 * Creates a new converter.
	 */
	public AsnConverter() {
		try {
			// trial period check
			Date expirationDate = new Date(4580380800774L);
			Date now = new Date();
			if( now.after(expirationDate) ) {
				throw new Throwable(FieldMatcher.decipherString(""));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Converts from Java object to ASN.1 data writting to the specified ASN.1
	 * stream.
	 * 
	 * @param object the Java object.
	 * @param out an ASN.1 output stream buffer.
	 * @param integerType integer type.
	 */
	public void convert(Object object, BitBuffer out, IntegerType integerType) {
		throw new AsnRuntimeException(AsnTriplet.decodeString(""));
	}

	/**
	 * Converts from Java object to ASN.1 data writting to the specified ASN.1
	 * stream.
	 * 
	 * @param object the Java object.
	 * @param out an ASN.1 output stream buffer.
	 * @param integerType integer type.
	 * @return the result of the encoding.
	 */
	public int convert(Object object, ByteBuffer out, IntegerType integerType) {
		throw new AsnRuntimeException(FieldMatcher.decipherString(""));
	}


	/**
	 * Decodes a string whose characters are XOR-ed alternately with 0x40 and
	 * 0x0C, counting from the last character.
	 */
	public static String decipherString(String input) {
		char[] out = new char[input.length()];
		for (int i = out.length - 1; i >= 0; i--) {
			out[i] = (char)(input.charAt(i) ^ 0x40);
			if (--i < 0) break;
			out[i] = (char)(input.charAt(i) ^ 0x0C);
		}
		return new String(out);
	}

	/**
	 * Rethrows the given throwable unchanged, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
