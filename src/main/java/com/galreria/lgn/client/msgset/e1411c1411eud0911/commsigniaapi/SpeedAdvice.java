/*
 * Encodes and decodes a bare Long speed advice value as PER, using a shared type descriptor and
 * the Long converter; the class has no instance state, so both methods are static.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SpeedAdvice {

	public static final AsnType TYPE = GalreriaAPI.type(196956);
	public static final AsnConverter CONVERTER;
	static {
		CONVERTER = LongConverter.INSTANCE;
	}

	public static void per_encode(Long speedAdvice, boolean aligned,
			OutputStream out) throws IOException {
		// The aligned flag selects variant code 4, and false selects 3; per_decode uses the same
		// mapping, so both sides must pass the same flag.
		TYPE.encode(speedAdvice, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in)
			throws IOException {
		return ((Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER));
	}

}
