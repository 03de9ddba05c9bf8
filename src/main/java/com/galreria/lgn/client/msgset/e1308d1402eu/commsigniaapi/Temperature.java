/*
 * Encodes and decodes a single Long value in PER form through the shared TYPE descriptor and
 * LongConverter, with align mapping to rule code 4 or 3. It also offers the one named value from
 * the INTEGER definition.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Temperature ::= INTEGER { oneDegreeCelsius ( 1 ) }
 */
public class Temperature {

	/**
	 * This is a boxed Long constant, so use equals when comparing it with a decoded value.
	 */
	public static final Long oneDegreeCelsius = 1L;

	public static final AsnType TYPE = GalreriaAPI.type(393751);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean align,
			OutputStream out) throws IOException {
		// Example: per_encode(oneDegreeCelsius, false, out) calls TYPE.encode(1L, 3,
		// LongConverter.INSTANCE, out).
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
