/*
 * Provides static PER encoding and decoding of a single Long, tied to its own TYPE and the shared
 * LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Offset_B12 {

	public final static AsnType TYPE = GalreriaAPI.type(196899);
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * An aligned flag of true sends rule code 4 to TYPE.encode and false sends 3, and decoding
	 * must repeat the same choice.
	 */
	public static void per_encode(Long obj, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(obj, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
