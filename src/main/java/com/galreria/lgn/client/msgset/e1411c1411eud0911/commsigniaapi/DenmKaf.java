package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ASN.1 type <code>DenmKaf</code> with the named values
 * {@link #disabled} (0) and {@link #enabled} (1).<br>
 * {@link #TYPE}
 */
public class DenmKaf {

	/**
	 * Values are plain Long constants rather than an enum, so the encoder accepts any Long.
	 * Compare decoded values to these constants with equals, not ==.
	 */
	public static final Long disabled = 0L;
	public static final Long enabled = 1L;

	/**
	 * ASN.1 type <code>DenmKaf</code>.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65777);

	/**
	 * Converter for <code>DenmKaf</code> values.
	 */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * Serialize the value as PER.<br>
	 * @param value the value object to encode.
	 * @param aligned true for a-PER and false for u-PER.
	 * @param out the target output stream.
	 * @throws IOException any IO error.
	 */
	public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
		// A value must be decoded with the same aligned flag it was encoded with, because the two
		// flag settings select different encoding rules.
		TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Decode the value from PER.<br>
	 * @param aligned true for a-PER and false for u-PER.
	 * @param in the target input stream.
	 * @return the decoded value object.
	 * @throws IOException any IO error.
	 */
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
