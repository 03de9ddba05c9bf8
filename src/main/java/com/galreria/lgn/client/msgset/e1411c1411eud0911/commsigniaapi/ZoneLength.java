/*
 * Encodes and decodes a zone length as a bare Long through TYPE and LongConverter, with no named
 * values, unlike YawRateValue. Both methods are static and work on the Long itself, not on a
 * ZoneLength object.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ZoneLength {

	public static final AsnType TYPE = GalreriaAPI.type(196957);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(final Long object, final boolean align, final OutputStream out)
			throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(final boolean align, final InputStream in) throws IOException {
		return (Long) (TYPE.decode(in, align ? (byte) 4 : (byte) 3,
				CONVERTER));
	}

}
