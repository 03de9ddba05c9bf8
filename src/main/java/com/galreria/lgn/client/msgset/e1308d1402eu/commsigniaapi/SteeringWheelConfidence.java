/*
 * Encodes and decodes a single Long value in PER form through the shared TYPE descriptor and
 * LongConverter, with rule code 4 when align is true and 3 otherwise. It also exposes named
 * constants 1, 126 and 127 for the special values in the INTEGER definition.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * SteeringWheelConfidence ::= INTEGER { withinOnePointFiveDegrees ( 1 ),
 * outOfRange ( 126 ), unavailable ( 127 ) }
 */
public class SteeringWheelConfidence {

	/**
	 * These are boxed Long constants, so test decoded values against them with equals rather than
	 * ==, which compares references.
	 */
	public static final Long withinOnePointFiveDegrees = 1L;
	public static final Long outOfRange = 126L;
	public static final Long unavailable = 127L;

	public static final AsnType TYPE = GalreriaAPI.type(393786);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		// Example: per_encode(outOfRange, true, out) calls TYPE.encode(126L, 4,
		// LongConverter.INSTANCE, out).
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
