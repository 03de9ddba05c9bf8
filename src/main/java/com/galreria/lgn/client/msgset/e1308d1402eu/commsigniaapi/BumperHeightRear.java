/*
 * Encodes and decodes a single Long through its own TYPE and LongConverter. BumperHeights uses
 * this CONVERTER for its rear component.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class BumperHeightRear {
	public static final AsnType TYPE = GalreriaAPI.type(197034);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * An aligned value of true maps to code 4 and false to 3. Decode with the same flag.
	 */
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
