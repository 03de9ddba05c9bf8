/*
 * Static PER helpers that code a single boxed Long value with the shared long converter. The class
 * keeps no state.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class NTCIPEssSolarRadiation {

	/**
	 * The converter is shared with other Long types, so this id is what identifies the value.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328186);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		// Aligned maps to code 4 and unaligned to 3. The decoder must use the same flag.
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
