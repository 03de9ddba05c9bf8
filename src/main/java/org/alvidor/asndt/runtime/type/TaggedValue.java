/*
 * Holds a key, a length, a typed value and a byte array. TYPE is a three-component SEQUENCE of
 * INTEGER, INTEGER and OCTET STRING, and CONVERTER lists one converter for each component in the
 * same order. Both constructors throw once the current time passes a fixed cutoff.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.IntegerConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CryptoException;

class TaggedValue {

	/**
	 * TYPE and CONVERTER must stay aligned position for position: INTEGER, INTEGER, then OCTET
	 * STRING.
	 */
	static final AsnType TYPE = new SequenceType(new Component[] {
			new Component(CryptoException.D(""), IntegerType.INTEGER),
			new Component(BufferedBlockCipher.D(""), IntegerType.INTEGER),
			new Component(CryptoException.D(""), OctetStringType.OCTETSTRING) });
	static final AsnConverter CONVERTER = new ExternalValueConverter(
			new AsnConverter[] { IntegerConverter.INSTANCE,
					IntegerConverter.INSTANCE, OctetStringConverter.INSTANCE });

	public TaggedValue(Integer key, Integer length, AsnType valueType,
			Object value) {
		this.key = key;
		this.length = length;
		this.valueType = valueType;
		this.value = value;
		Date expiryDate = new Date(4580380800774l);
		if (new Date().after(expiryDate)) {
			throw sneakyThrow(new Throwable(
					BufferedBlockCipher.D("")));
		}
	}

	public TaggedValue() {
		Date expiryDate = new Date(4580380800774l);
		if (new Date().after(expiryDate)) {
			throw sneakyThrow(new Throwable(
					BufferedBlockCipher.D("")));
		}
	}

	Integer key, length;

	AsnType valueType;

	Object value;

	/**
	 * No constructor sets this field.
	 */
	byte[] bytes;

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
