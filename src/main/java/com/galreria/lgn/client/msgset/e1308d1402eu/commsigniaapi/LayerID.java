/*
 * Encodes and decodes a single integer as a boxed Long through TYPE and LongConverter. It defines
 * no named values, so this class passes on any Long without checking it.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LayerID {
	
	public static final AsnType TYPE = GalreriaAPI.type(0x3016A);
	
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	/**
	 * align true sends mode byte 4 and false sends 3; the same mapping is used by per_decode
	 * below.
	 */
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
