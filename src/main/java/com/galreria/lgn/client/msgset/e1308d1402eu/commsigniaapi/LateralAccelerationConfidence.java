/*
 * Defines a Long-valued type with three named values. The static per_encode/per_decode pair pass
 * the value, LongConverter and a mode byte (4 if align, else 3) to TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LateralAccelerationConfidence {
	
	/**
	 * Neither encode nor decode checks a value against these constants; they are names for callers
	 * to compare with, using equals because they are boxed.
	 */
	public static final Long equalOrWithinOnePointFiveDegree = 1L;
	public static final Long outOfRange = 126L;
	public static final Long unavailable = 127L;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x100BF);
	
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
