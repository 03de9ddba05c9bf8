/*
 * Encodes and decodes a yaw rate as a bare Long through TYPE, with named constants for straight,
 * one step right or left, and unavailable.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class YawRateValue {

	/**
	 * The constants are boxed Longs, and nothing here checks a range, so any Long a caller passes
	 * goes on to TYPE unchanged.
	 */
	public static final Long straight = 0L;
	public static final Long degSec_000_01ToRight = -1L;
	public static final Long degSec_000_01ToLeft = 1L;
	public static final Long unavailable = 32767L;

	public static final AsnType TYPE = GalreriaAPI.type(459356);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(final Long object, final boolean align, final OutputStream out)
			throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(final boolean align, final InputStream in) throws IOException {
		return (Long) (TYPE.decode(in, align ? (byte) 4 : (byte) 3,
				CONVERTER));
	}

}
