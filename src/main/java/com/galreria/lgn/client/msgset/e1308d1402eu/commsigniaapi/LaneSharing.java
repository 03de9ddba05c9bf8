/*
 * Moves a plain integer between a boxed Long and its encoded form through TYPE and LongConverter.
 * Both methods map the same align flag to the same mode byte (4 for true, 3 for false), so a
 * reader mirrors a writer by passing the flag the writer used.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LaneSharing {
	
	public static final AsnType TYPE = GalreriaAPI.type(0x30115);
	
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * The result of TYPE.decode is cast to Long, so a converter returning any other type would
	 * surface here as ClassCastException.
	 */
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
