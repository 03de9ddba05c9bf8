/*
 * Static PER helpers for a message count held as a boxed Long and coded by the shared long
 * converter. No instance of the class is made.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/*
 *Message count, carried as an integer.
 */
public class MsgCount {

	public static final AsnType TYPE = GalreriaAPI.type(196870);

	/**
	 * The same LongConverter.INSTANCE serves every plain integer type here, so no per-class setup
	 * block exists.
	 */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		// Aligned passes rule code 4 and unaligned passes 3. The decoder needs the same flag.
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
