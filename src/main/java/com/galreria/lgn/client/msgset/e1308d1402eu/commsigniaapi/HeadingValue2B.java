/*
 * Does the same Long heading conversion with the same constants as HeadingValue, but is bound to a
 * different runtime type descriptor, so the two classes must not be swapped when encoding or
 * decoding.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class HeadingValue2B {
	public static final Long wgs84North = 0L;

	public static final Long wgs84East = 900L;

	public static final Long wgs84South = 1800L;

	public static final Long wgs84West = 2700L;

	/**
	 * Boxed Long constants above 127 are not guaranteed to be shared instances, so compare decoded
	 * values to these with equals, not ==.
	 */
	public static final Long unavailable = 3600L;

	public static final AsnType TYPE = GalreriaAPI.type(65630);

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
