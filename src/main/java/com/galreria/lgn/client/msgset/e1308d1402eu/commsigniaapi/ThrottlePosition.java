/*
 * Encodes and decodes a single Long value in PER form by delegating to the shared TYPE descriptor
 * with LongConverter. The align flag maps to rule code 4 when true and 3 when false.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ThrottlePosition {

	public static final AsnType TYPE = GalreriaAPI.type(197031);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		// Example: per_encode(40L, true, out) calls TYPE.encode(40L, 4, LongConverter.INSTANCE,
		// out).
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		// The flag mapping matches per_encode. The result is cast to Long, and IOException
		// propagates.
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
