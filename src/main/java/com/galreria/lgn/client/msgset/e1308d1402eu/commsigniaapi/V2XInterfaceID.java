/*
 * Encodes and decodes a bare Long through the shared TYPE and CONVERTER; the class keeps no
 * instance state.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class V2XInterfaceID {

	public final static AsnType TYPE = GalreriaAPI.type(65628);

	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * align chooses code 4 when true and 3 when false, and per_decode reads with the same choice.
	 */
	public static void per_encode (Long V2XInterfaceID, boolean align, OutputStream out) throws IOException {
		TYPE.encode(V2XInterfaceID, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
