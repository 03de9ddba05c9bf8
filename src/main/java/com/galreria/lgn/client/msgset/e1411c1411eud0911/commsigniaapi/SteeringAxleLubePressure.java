/*
 * Encodes and decodes a single Long through a fixed runtime type with the Long converter, with no
 * instance or named constants. Callers pass the value to per_encode and get it back from
 * per_decode, with aligned choosing encoding code 4 and otherwise 3.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SteeringAxleLubePressure {
	/*
	 * Other Members
	 */
	public static final AsnType TYPE;
	public static final AsnConverter CONVERTER;

	static {
		TYPE = GalreriaAPI.type(328181);
		CONVERTER = LongConverter.INSTANCE;
	}

	public static void per_encode(Long object, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(object, aligned ? (byte) 0x04 : 0x03, CONVERTER, os);
	}

	public static Long per_decode(boolean aligned, InputStream is) throws IOException {
		return (Long) TYPE.decode(is, aligned ? (byte) 0x04 : 0x03, CONVERTER);
	}

}
