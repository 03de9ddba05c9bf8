/*
 * Encodes and decodes a bare Long through the shared TYPE, with two named values kept as
 * constants.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class TurningRadius {

	public final static AsnType TYPE = GalreriaAPI.type(393746);

	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	/**
	 * Constants 1 and 255 are boxed Long objects; because 255 lies outside the cached Long range,
	 * compare a decoded value to unavailable with equals, not ==.
	 */
	public final static Long point4Meters = 1L;
	
	public final static Long unavailable = 255L;

	public static void per_encode (Long TurningRadius, boolean align, OutputStream out) throws IOException {
		TYPE.encode(TurningRadius, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
