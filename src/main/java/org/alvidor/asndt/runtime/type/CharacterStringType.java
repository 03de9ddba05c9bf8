package org.alvidor.asndt.runtime.type;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;

/**
 * The character string types. Those that are not known-multiplier strings are encoded in PER as
 * a length determinant in octets followed by the octets (X.691 clause 30.6).
 */
public abstract class CharacterStringType extends AsnType {

	final int tagNumber;

	protected CharacterStringType(int tagNumber) {
		this.tagNumber = tagNumber;
	}

	Charset charset() {
		return StandardCharsets.ISO_8859_1;
	}

	@Override
	void encodeBits(Object value, BitBuffer buffer, AsnConverter converter) {
		writeBytes(buffer, ((StringConverter) converter).toValue(value).getBytes(charset()));
	}

	@Override
	Object decodeBits(BitBuffer buffer, AsnConverter converter) {
		return ((StringConverter) converter).toObject(new String(readBytes(buffer), charset()));
	}

	@Override
	protected AsnConverter buildConverter(Hashtable converters) {
		return StringConverter.INSTANCE;
	}

	@Override
	java.io.PrintStream print(TraceStack stack, Object value, AsnConverter converter, int indent,
			java.io.PrintStream out) {
		out.print('"' + escape(((StringConverter) converter).toValue(value)) + '"');
		return out;
	}
}
