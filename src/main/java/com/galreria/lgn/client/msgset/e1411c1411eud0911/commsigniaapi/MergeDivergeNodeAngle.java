/*
 * Encodes and decodes a bare Long under this class's runtime type using the shared LongConverter.
 * The class holds no instance state and only supplies static helpers.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class MergeDivergeNodeAngle {

	public static final AsnType TYPE = GalreriaAPI.type(196916);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean alignedBit, OutputStream out) throws IOException {
		TYPE.encode(object, (alignedBit? (byte) 4: (byte) 3), CONVERTER, out);
	}

	/**
	 * The decoded object is cast to Long, so the converter's result has to be a Long.
	 */
	public static Long per_decode(boolean alignedBit, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, (alignedBit? (byte) 4: (byte) 3), CONVERTER);
	}

}
