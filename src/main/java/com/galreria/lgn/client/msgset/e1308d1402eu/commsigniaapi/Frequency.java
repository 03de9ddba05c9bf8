/*
 * Names two Long codes, 0 and 1, for a frequency value. It moves such a value to and from a stream
 * as a plain Long: TYPE does the coding and LongConverter maps the Java value.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Frequency {
	
	public final static Long freq1Hz = 0L;
	public final static Long freq10Hz = 1L;
	public final static AsnType TYPE = GalreriaAPI.type(0x100E7);
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(java.lang.Long object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * The result is cast to Long, so TYPE must return the kind of value that LongConverter builds.
	 * Pairing TYPE with another converter here would fail with a ClassCastException.
	 */
	public static java.lang.Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (java.lang.Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
