/*
 * Encodes and decodes a Long station identifier as PER through a shared type descriptor and the
 * Long converter; both methods are static.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationID {

	public static final AsnType TYPE = GalreriaAPI.type(459272);
	public static final AsnConverter CONVERTER;
	static {
		CONVERTER = LongConverter.INSTANCE;
	}

	public static void per_encode(Long stationID, boolean aligned,
			OutputStream out) throws IOException {
		// The aligned flag picks variant code 4, and false picks 3; per_decode uses the same
		// mapping, so writer and reader must agree on the flag.
		TYPE.encode(stationID, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in)
			throws IOException {
		return ((Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER));
	}

}
