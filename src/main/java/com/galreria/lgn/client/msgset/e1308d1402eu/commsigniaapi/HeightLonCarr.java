/*
 * Converts a Long value to and from its encoded form through the GalreriaAPI type descriptor and
 * the shared LongConverter; ImpactReductionContainer uses this converter for both its left and its
 * right height fields.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class HeightLonCarr {
	public static final Long oneCentimeter = 1L;

	/**
	 * 100 marks an unavailable value, kept apart from oneCentimeter at 1.
	 */
	public static final Long unavailable = 100L;

	public static final AsnType TYPE = GalreriaAPI.type(393741);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean align, OutputStream out)
			throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in)
			throws IOException {
		return (Long) TYPE.decode(in,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
