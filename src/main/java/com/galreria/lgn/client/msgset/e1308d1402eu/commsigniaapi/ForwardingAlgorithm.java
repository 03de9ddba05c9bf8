/*
 * Holds the three named Long codes for a forwarding algorithm value: 0, 1 and 2. It encodes and
 * decodes such a value as a bare Long through the shared TYPE and the Long converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ForwardingAlgorithm {
	
	public final static Long simple = 0L;
	public final static Long cbf = 1L;
	public final static Long advanced = 2L;
	public final static AsnType TYPE = GalreriaAPI.type(0x100EA);
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	/**
	 * The object is passed to TYPE unchanged. Nothing here checks that it is one of the named
	 * codes.
	 */
	public static void per_encode(java.lang.Long object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static java.lang.Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (java.lang.Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
