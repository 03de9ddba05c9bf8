package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * This class declares no named values, so callers build and read the raw Long themselves.
 */
public class EventFlags {

	/**
	 * The type instance.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(196984);

	/**
	 * The converter instance.
	 */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * Encodes and writes to the <tt>OutputStream</tt>.
	 * 
	 * @param EventFlags_object
	 *            the value to encode
	 * @param align
	 *            whether to encode in aligned mode
	 * 
	 * @param out
	 *            the OutputStream to write
	 * @throws IOException
	 *             thrown by the OutputStream
	 */
	public static void per_encode(Long EventFlags_object, boolean align, OutputStream out) throws IOException {
		// Mode byte 4 selects aligned and 3 selects unaligned. The decoding side must use the same
		// align value, because the encoding does not say which mode was used.
		TYPE.encode(EventFlags_object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Decodes from the <tt>InputStream</tt>.
	 * 
	 * @param align
	 *            whether to decode in aligned mode
	 * 
	 * @param in
	 *            the InputStream to read
	 * @return the decoded instance of {@link Long}
	 * @throws IOException
	 *             thrown by the InputStream
	 */
	public static Long per_decode(boolean align, InputStream in)
			throws IOException {
		// The cast depends on CONVERTER being LongConverter.
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
