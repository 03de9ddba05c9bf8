/*
 * Converts a Long status to and from its encoded form through LongConverter and the GalreriaAPI
 * type descriptor; the four constants name the values 0 to 3 that InternalStatus carries.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class InternalStatus_Status {
	/**
	 * Four consecutive codes: 0, 1, 2 and 3 stand for preinited, inited, start and running.
	 */
	public static final Long preinited = 0L;

	public static final Long inited = 1L;

	public static final Long start = 2L;

	public static final Long running = 3L;

	public static final AsnType TYPE = GalreriaAPI.type(65773);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean align, OutputStream out)
			throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in)
			throws IOException {
		return (Long) TYPE.decode(in,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
