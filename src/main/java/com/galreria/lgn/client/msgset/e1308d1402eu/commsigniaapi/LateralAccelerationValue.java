/*
 * Defines a Long-valued type with three named values. Its static encode and decode helpers send
 * the Long through LongConverter and TYPE, picking mode byte 4 or 3 from the align flag.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LateralAccelerationValue {
	
	/**
	 * The two named step values differ only in sign, -1 and 1, while unavailable is 161. Being
	 * boxed Long, compare them with equals rather than ==.
	 */
	public static final Long pointOneMeterPerSecSquaredToRight = -1L;
	public static final Long pointOneMeterPerSecSquaredToLeft = 1L;
	public static final Long unavailable = 161L;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x6023C);
	
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
