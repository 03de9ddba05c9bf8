/*
 * Encodes and decodes a Long speed value as PER through a shared type descriptor and the Long
 * converter, and names the standstill, unit and unavailable values.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SpeedValue {

	/*
	 * Named Numbers
	 */
	public static final Long standstill = 0L;

	public static final Long oneCentimeterPerSec = 1L;

	/**
	 * The sentinel 16383 is named unavailable, but the converter treats it as an ordinary Long, so
	 * code that does arithmetic on speeds should test for it first.
	 */
	public static final Long unavailable = 16383L;

	public static final AsnType TYPE = GalreriaAPI.type(459302);
	public static final AsnConverter CONVERTER;
	static {
		CONVERTER = LongConverter.INSTANCE;
	}

	public static void per_encode(Long speedValue, boolean aligned,
			OutputStream out) throws IOException {
		TYPE.encode(speedValue, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in)
			throws IOException {
		return ((Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER));
	}

}
