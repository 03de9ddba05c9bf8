/*
 * Encodes and decodes a Long speed confidence as PER through a shared type descriptor and the Long
 * converter, and exposes named values that callers can compare against.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SpeedConfidence {

	/*
	 * Named Numbers
	 */
	public static final Long equalOrWithinOneMeterPerSec = 100L;

	public static final Long equalOrWithinOneCentimeterPerSec = 1L;

	public static final Long outOfRange = 126L;

	public static final Long unavailable = 127L;

	public static final AsnType TYPE = GalreriaAPI.type(459303);
	public static final AsnConverter CONVERTER;
	static {
		CONVERTER = LongConverter.INSTANCE;
	}

	public static void per_encode(Long speedConfidence, boolean aligned,
			OutputStream out) throws IOException {
		TYPE.encode(speedConfidence, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in)
			throws IOException {
		return ((Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER));
	}

}
