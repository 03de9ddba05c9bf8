/*
 * Names seven message identifiers as Long constants 1 to 7, and encodes or decodes such a Long
 * through the runtime type with the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class MessageID {

	/**
	 * The constants are plain Longs rather than an enum. per_encode accepts any Long, and nothing
	 * here limits it to these seven values.
	 */
	public static final Long denm = 1L;
	public static final Long cam = 2L;
	public static final Long poi = 3L;
	public static final Long spat = 4L;
	public static final Long map = 5L;
	public static final Long ivi = 6L;
	public static final Long ev_rsr = 7L;
	public static final AsnType TYPE = GalreriaAPI.type(459385);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean alignedBit, OutputStream out) throws IOException {
		TYPE.encode(object, (alignedBit? (byte) 4: (byte) 3), CONVERTER, out);
	}

	public static Long per_decode(boolean alignedBit, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, (alignedBit? (byte) 4: (byte) 3), CONVERTER);
	}

}
