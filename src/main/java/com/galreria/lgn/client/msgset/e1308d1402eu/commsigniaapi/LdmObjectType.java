/*
 * Defines the object kind as a boxed Long with five named values. Its static helpers encode and
 * decode that Long through TYPE and LongConverter, using mode byte 4 when align is true and 3
 * otherwise.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmObjectType {
	
	/**
	 * Each named value is a distinct power of two, 1 through 16, so each sets a different single
	 * bit; this class itself never combines or tests them.
	 */
	public static final Long station = 1L;
	public static final Long den = 2L;
	public static final Long map = 4L;
	public static final Long spat = 8L;
	public static final Long bsm = 16L;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x1004B);
	
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
