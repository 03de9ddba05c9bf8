/*
 * Encodes and decodes a Long station identifier as PER like StationID, but through its own type
 * descriptor, so the same number goes through a different TYPE than in StationID.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationID4B {

	public static final AsnType TYPE = GalreriaAPI.type(65621);
	public static final AsnConverter CONVERTER;
	static {
		CONVERTER = LongConverter.INSTANCE;
	}

	public static void per_encode(Long stationID4B, boolean aligned,
			OutputStream out) throws IOException {
		TYPE.encode(stationID4B, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	/**
	 * A reader whose aligned flag differs from the writer's selects a different variant code for
	 * the same bytes, 4 instead of 3 or the reverse.
	 */
	public static Long per_decode(boolean aligned, InputStream in)
			throws IOException {
		return ((Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER));
	}

}
