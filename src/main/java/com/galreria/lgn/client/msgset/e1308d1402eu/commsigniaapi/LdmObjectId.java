/*
 * Treats the object identifier as an octet string. Byte arrays pass through OctetStringConverter
 * to TYPE for encoding, and decoding casts TYPE's result back to byte[].
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmObjectId {
	
	public static final AsnType TYPE = GalreriaAPI.type(0x1004A);
	
	public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;
	
	/**
	 * align chooses mode byte 4, otherwise 3; this method passes the array to TYPE without
	 * checking its length.
	 */
	public static void per_encode(byte[] object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static byte[] per_decode(boolean align, InputStream in) throws IOException {
		return (byte[])TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
