/*
 * Encodes and decodes a Long standard selector as PER through a shared type descriptor and the
 * Long converter, with two named values, 0 and 1.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StandardType {

	/*
	 * Named Numbers
	 */
	public static final Long standardETSI = 0L;

	public static final Long standardWAVE = 1L;

	public static final AsnType TYPE = GalreriaAPI.type(65680);
	public static final AsnConverter CONVERTER;
	static {
		CONVERTER = LongConverter.INSTANCE;
	}

	public static void per_encode(Long standardType, boolean aligned,
			OutputStream out) throws IOException {
		TYPE.encode(standardType, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in)
			throws IOException {
		return ((Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER));
	}

}
