/*
 * Encodes and decodes a raw byte array as PER octet data through a shared type descriptor and the
 * octet-string converter; the class carries no named values and no instance state.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SpeedandHeadingandThrottleConfidence {

	public static final AsnType TYPE = GalreriaAPI.type(328113);
	public static final AsnConverter CONVERTER;
	static {
		CONVERTER = OctetStringConverter.INSTANCE;
	}

	public static void per_encode(byte[] speedandHeadingandThrottleConfidence,
			boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(speedandHeadingandThrottleConfidence,
				aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Returns the decoded bytes as a byte[]; nothing here splits them into fields, so callers must
	 * read any packed parts themselves.
	 */
	public static byte[] per_decode(boolean aligned, InputStream in)
			throws IOException {
		return ((byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER));
	}

}
