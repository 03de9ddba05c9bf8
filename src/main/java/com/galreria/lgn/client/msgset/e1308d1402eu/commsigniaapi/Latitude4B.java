/*
 * Defines a Long-valued type whose named values match Latitude's but whose TYPE descriptor
 * differs. LdmObject uses this class's converter for its latitude field. Encoding and decoding
 * pass through TYPE with mode byte 4 or 3.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Latitude4B {
	
	/**
	 * The north and south values are symmetric, 10 and -10, and unavailable repeats Latitude's
	 * 900000001, so equals is needed when comparing it.
	 */
	public static final Long oneMicrodegreeNorth = 10L;
	public static final Long oneMicrodegreeSouth = -10L;
	public static final Long unavailable = 900000001L;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x10026);
	
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
