/*
 * Encodes and decodes a single Long value in PER form through the shared TYPE descriptor and
 * LongConverter. Each method maps the align flag to rule code 4 when true and 3 when false. It
 * also publishes the two named values from the INTEGER definition as constants.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * TimestampIts ::= INTEGER {
 * utcStartOf2004 ( 0 ),
 * oneMillisecAfterUTCStartOf2004 ( 1 )
 * }
 */
public class TimestampIts {

	/**
	 * These are boxed Long constants, 0 and 1. Compare decoded values with equals, since == tests
	 * references.
	 */
	public static final Long utcStartOf2004 = 0L;
	public static final Long oneMillisecAfterUTCStartOf2004 = 1L;

	public static final AsnType TYPE = GalreriaAPI.type(393713);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		// Example: per_encode(oneMillisecAfterUTCStartOf2004, true, out) calls TYPE.encode(1L, 4,
		// LongConverter.INSTANCE, out).
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
