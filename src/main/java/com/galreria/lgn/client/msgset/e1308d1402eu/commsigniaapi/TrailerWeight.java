/*
 * Encodes and decodes a bare Long through the shared TYPE and CONVERTER, with no instance state.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class TrailerWeight {

	public final static AsnType TYPE = GalreriaAPI.type(197037);

	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * The align flag picks the code handed to TYPE, 4 when true and 3 when false; decode with the
	 * same flag to read the value back.
	 */
	public static void per_encode (Long TrailerWeight, boolean align, OutputStream out) throws IOException {
		TYPE.encode(TrailerWeight, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
