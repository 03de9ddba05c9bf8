/*
 * Converts a Long quality level to and from its encoded form via LongConverter and the GalreriaAPI
 * type descriptor; the constants put unavailable at 0 and the usable scale from lowest 1 to
 * highest 7.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class InformationQuality {
	/**
	 * 0 lies below lowest, so it is not a point on the 1 to 7 scale.
	 */
	public static final Long unavailable = 0L;

	public static final Long lowest = 1L;

	public static final Long highest = 7L;

	public static final AsnType TYPE = GalreriaAPI.type(393725);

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
