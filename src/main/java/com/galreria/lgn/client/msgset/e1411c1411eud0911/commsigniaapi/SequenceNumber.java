/*
 * Encodes and decodes a bare Long through its own TYPE and the shared LongConverter; this class
 * does no range check.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SequenceNumber {
	
	public static final AsnType TYPE = GalreriaAPI.type(459273);


	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * aligned true sends byte 4 to TYPE.encode and false sends 3, the same mapping per_decode
	 * uses.
	 */
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
