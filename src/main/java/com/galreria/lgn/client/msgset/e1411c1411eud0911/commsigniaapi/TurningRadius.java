/*
 * A Long value type with two named constants and static helpers that pass values through TYPE and
 * LongConverter to and from streams.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class TurningRadius {
	/**
	 * These constants hold 1 and 255 as boxed Longs, so compare them to decoded values with equals
	 * and not with ==, which can fail for 255.
	 */
	public final static Long point4Meters = (Long)1L, unavailable = (Long)255L;

	public final static AsnType TYPE = GalreriaAPI.type(459318);
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align?(byte)4:(byte)3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, align?(byte)4:(byte)3, CONVERTER);
	}
}
