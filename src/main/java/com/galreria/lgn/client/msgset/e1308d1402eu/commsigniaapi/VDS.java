/*
 * Encodes and decodes a bare String through the shared TYPE with the string converter; there is no
 * instance state.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VDS {

	public final static AsnType TYPE = GalreriaAPI.type(393763);

	public final static AsnConverter CONVERTER = StringConverter.INSTANCE;

	public static void per_encode (String VDS, boolean align, OutputStream out) throws IOException {
		TYPE.encode(VDS, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	/**
	 * The result is cast from Object, and align maps to code 4 or 3 as in per_encode.
	 */
	public static String per_decode(boolean align, InputStream in) throws IOException {
		return (String)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
