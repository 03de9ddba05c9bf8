/*
 * Encodes and decodes a bare Long through the shared TYPE, and names two of its values as
 * constants.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class TransmissionInterval {

	public final static AsnType TYPE = GalreriaAPI.type(131324);

	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	/**
	 * The named values 1 and 10000 are boxed Long objects, and 10000 lies outside the cached Long
	 * range, so compare decoded values to them with equals rather than ==.
	 */
	public final static Long oneMilliSecond = 1L;
	
	public final static Long tenSeconds = 10000L;

	public static void per_encode (Long TransmissionInterval, boolean align, OutputStream out) throws IOException {
		TYPE.encode(TransmissionInterval, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
