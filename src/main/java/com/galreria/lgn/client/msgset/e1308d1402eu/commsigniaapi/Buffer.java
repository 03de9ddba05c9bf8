/*
 * Encodes and decodes a bare Long through TYPE and LongConverter. It names two of its values, 1 as
 * scfUc and 2 as scfBc.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Buffer {
	public static final Long scfUc = 1L;
	public static final Long scfBc = 2L;

	public static final AsnType TYPE = GalreriaAPI.type(65766);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * The aligned flag picks code 4 when true and 3 when false. per_decode uses the same mapping,
	 * so both sides have to agree on the flag.
	 */
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
