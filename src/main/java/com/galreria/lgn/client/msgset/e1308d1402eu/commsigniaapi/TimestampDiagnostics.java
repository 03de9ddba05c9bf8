/*
 * Encodes and decodes a Long value in PER form through its own TYPE descriptor. It borrows the
 * converter from TimestampInSecFrom1970, and the align flag selects rule code 4 or 3.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * TimestampDiagnostics ::= TimestampInSecFrom1970
 */
public class TimestampDiagnostics {

	public static final AsnType TYPE = GalreriaAPI.type(65695);
	/**
	 * This is the same object as LongConverter.INSTANCE, since TimestampInSecFrom1970.CONVERTER is
	 * defined that way. Only TYPE differs from that class.
	 */
	public static final AsnConverter CONVERTER = TimestampInSecFrom1970.CONVERTER;

	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		// Example: per_encode(60L, true, out) calls TYPE.encode(60L, 4, LongConverter.INSTANCE,
		// out).
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long) TYPE.decode(
				in,
				align ? (byte) 4 : (byte) 3,
				CONVERTER);
	}

}
