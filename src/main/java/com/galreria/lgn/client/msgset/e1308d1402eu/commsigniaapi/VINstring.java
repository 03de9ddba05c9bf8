/*
 * Encodes and decodes a raw byte array as an octet string through the shared TYPE; callers work
 * with byte[] directly.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VINstring {

	public final static AsnType TYPE = GalreriaAPI.type(197039);

	public final static AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

	/**
	 * align true sends code 4 and false sends 3; decode with the same flag.
	 */
	public static void per_encode (byte[] VINstring, boolean align, OutputStream out) throws IOException {
		TYPE.encode(VINstring, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	public static byte[] per_decode(boolean align, InputStream in) throws IOException {
		return (byte[])TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
