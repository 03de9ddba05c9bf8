/*
 * Encodes and decodes a bare Long through the shared TYPE and CONVERTER; no instance is made, so
 * callers pass and receive the value itself.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class TireTemp {

	public final static AsnType TYPE = GalreriaAPI.type(197047);

	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * When align is true, code 4 is handed to TYPE.encode, and when it is false, code 3;
	 * per_decode picks its code the same way, so give it the same flag used here.
	 */
	public static void per_encode (Long TireTemp, boolean align, OutputStream out) throws IOException {
		TYPE.encode(TireTemp, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
