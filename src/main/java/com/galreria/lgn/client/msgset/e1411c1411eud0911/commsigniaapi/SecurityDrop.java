/*
 * Wraps a Long flag with two named values, 0 and 1, and passes it through TYPE and LongConverter
 * with static encode and decode methods.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SecurityDrop {
	
	public static final AsnType TYPE = GalreriaAPI.type(65776);

	/**
	 * These are boxed Long constants, so compare decoded values with equals. Nothing here rejects
	 * values other than 0 and 1.
	 */
	public static final Long disabled = 0L;
	public static final Long enabled = 1L;


	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
