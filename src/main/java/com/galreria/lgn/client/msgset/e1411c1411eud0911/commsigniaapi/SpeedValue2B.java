/*
 * Encodes and decodes a Long speed value as PER. It has the same named values as SpeedValue but
 * its own type descriptor, so the same number goes through a different TYPE than in SpeedValue.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SpeedValue2B {

	/*
	 * Named Numbers
	 */
	public static final Long standstill = 0L;

	public static final Long oneCentimeterPerSec = 1L;

	/**
	 * The sentinel 16383 is named unavailable; it is a plain Long to the converter, so callers
	 * must check for it before treating the value as a speed.
	 */
	public static final Long unavailable = 16383L;

	public static final AsnType TYPE = GalreriaAPI.type(65629);
	public static final AsnConverter CONVERTER;
	static {
		CONVERTER = LongConverter.INSTANCE;
	}

	public static void per_encode(Long speedValue2B, boolean aligned,
			OutputStream out) throws IOException {
		TYPE.encode(speedValue2B, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in)
			throws IOException {
		return ((Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER));
	}

}
