/*
 * Gives a Long-valued ASN.1 type static PER encode and decode through LongConverter.INSTANCE, plus
 * three named values callers can pass in place of bare numbers.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class AltitudeValue {
	
	/**
	 * Example: per_encode(unavailable, true, out) hands 800001 to TYPE.encode with code 4. These
	 * constants are never checked against input.
	 */
	public static final Long seaLevel = 0L;
	public static final Long oneCentimeter = 1L;
	public static final Long unavailable = 800001L;

	public static final AsnType TYPE = GalreriaAPI.type(393721);
	
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean aligned, OutputStream out)  throws IOException{
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
