/*
 * Converts a Long heading to and from its encoded form by handing it, with LongConverter, to the
 * runtime type descriptor looked up from GalreriaAPI; align picks which of two codes both methods
 * pass.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class HeadingValue {
	/**
	 * Named points step by 900 from North to West, and unavailable is 3600, one step past West.
	 */
	public static final Long wgs84North = 0L;

	public static final Long wgs84East = 900L;

	public static final Long wgs84South = 1800L;

	public static final Long wgs84West = 2700L;

	public static final Long unavailable = 3600L;

	public static final AsnType TYPE = GalreriaAPI.type(393717);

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
