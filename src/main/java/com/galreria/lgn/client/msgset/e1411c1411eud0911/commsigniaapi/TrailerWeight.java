/*
 * Static helpers that write a Long to a stream and read one back, both going through TYPE and the
 * shared LongConverter so the two directions stay symmetric.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class TrailerWeight {
	public final static AsnType TYPE = GalreriaAPI.type(328155);
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align?(byte)4:(byte)3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		// The cast throws ClassCastException if the decoded object is not a Long, and an
		// IOException from the stream passes straight through.
		return (Long)TYPE.decode(in, align?(byte)4:(byte)3, CONVERTER);
	}
}
