/*
 * Names three points on the acceleration-confidence Long scale and offers static PER helpers that
 * code a bare Long through TYPE with LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/** AccelerationConfidence数据类型 */
public class AccelerationConfidence {

	/**
	 * The named values are 1 for the unit step, 101 for out of range and 102 for unavailable. They
	 * are plain Longs, so other values can be passed to per_encode as well.
	 */
	public static final Long pointOneMeterPerSecSquared = 1L;

	public static final Long outOfRange = 101L;

	public static final Long unavailable = 102L;

	public static final AsnType TYPE = GalreriaAPI.type(459350);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, final InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
