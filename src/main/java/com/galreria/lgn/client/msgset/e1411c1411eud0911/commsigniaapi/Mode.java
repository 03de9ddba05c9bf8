/*
 * Defines two Long values, single as 0 and loop as 1, and encodes or decodes such a Long with the
 * shared LongConverter under this class's runtime type.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Mode {

	public static final Long single = 0L;
	public static final Long loop = 1L;
	public static final AsnType TYPE = GalreriaAPI.type(65761);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * Accepts any Long, because the two constants are not enforced here.
	 */
	public static void per_encode(Long object, boolean alignedBit, OutputStream out) throws IOException {
		TYPE.encode(object, (alignedBit? (byte) 4: (byte) 3), CONVERTER, out);
	}

	public static Long per_decode(boolean alignedBit, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, (alignedBit? (byte) 4: (byte) 3), CONVERTER);
	}

}
