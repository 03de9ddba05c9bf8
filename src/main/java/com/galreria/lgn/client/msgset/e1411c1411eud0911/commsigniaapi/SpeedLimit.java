/*
 * Encodes and decodes a Long speed limit as PER through a shared type descriptor and the Long
 * converter, with one named unit value.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SpeedLimit {

	/*
	 * Named Numbers
	 */
	public static final Long oneKmPerHour = 1L;

	public static final AsnType TYPE = GalreriaAPI.type(459329);
	public static final AsnConverter CONVERTER;
	static {
		CONVERTER = LongConverter.INSTANCE;
	}

	public static void per_encode(Long speedLimit, boolean aligned,
			OutputStream out) throws IOException {
		TYPE.encode(speedLimit, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in)
			throws IOException {
		return ((Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER));
	}

}
