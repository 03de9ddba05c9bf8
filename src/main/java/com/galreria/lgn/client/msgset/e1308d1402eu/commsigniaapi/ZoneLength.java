/*
 * Encodes a bare Long as PER, and decodes one back, through TYPE with the shared LongConverter;
 * there is no wrapper object and no instance state.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/** ZoneLength数据类型 */
public class ZoneLength {

	public static final AsnType TYPE = GalreriaAPI.type(196950);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Code 4 is used when aligned is true and 3 otherwise, and the decoded result is cast to Long.
	 */
	public static Long per_decode(boolean aligned, final InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
