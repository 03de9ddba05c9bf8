/*
 * Names five modules as Long constants, and converts such a Long to and from bytes with
 * LongConverter under this class's type.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Module {

	/**
	 * Each value is a distinct power of two, from 1 through 16, so no two constants share a bit.
	 */
	public static final Long cam = 1L;
	public static final Long denm = 2L;
	public static final Long map = 4L;
	public static final Long spat = 8L;
	public static final Long security = 16L;
	public static final AsnType TYPE = GalreriaAPI.type(65759);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean alignedBit, OutputStream out) throws IOException {
		TYPE.encode(object, (alignedBit? (byte) 4: (byte) 3), CONVERTER, out);
	}

	public static Long per_decode(boolean alignedBit, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, (alignedBit? (byte) 4: (byte) 3), CONVERTER);
	}

}
