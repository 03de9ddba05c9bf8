/*
 * Gives the yaw-rate Long a few named values, plus static PER helpers that encode or decode a bare
 * Long through TYPE with the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/** YawRateValue数据类型 */
public class YawRateValue {

	/**
	 * Named points are 0 for straight, -1 for the ToRight constant, +1 for the ToLeft constant,
	 * and 32767 (the largest signed 16-bit number) for unavailable.
	 */
	public static final Long straight = 0L;

	public static final Long degSec_000_01ToRight = -1L;

	public static final Long degSec_000_01ToLeft = 1L;

	public static final Long unavailable = 32767L;

	public static final AsnType TYPE = GalreriaAPI.type(393781);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, final InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
