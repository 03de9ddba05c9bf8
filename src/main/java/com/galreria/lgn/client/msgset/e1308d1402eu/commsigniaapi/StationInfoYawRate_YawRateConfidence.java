/*
 * Lists the yaw-rate confidence codes. Codes 0 to 6 name bounds in degrees per second, and 7 and 8
 * stand for outOfRange and unavailable. Such a code is PER-encoded or decoded as a bare Long.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoYawRate_YawRateConfidence {

	/**
	 * The codes are indexes, not magnitudes: degSec_100_00 is 6, not 100. Among codes 0 to 6, a
	 * larger code names a wider bound.
	 */
	public static final Long degSec_000_01 = 0L;

	public static final Long degSec_000_05 = 1L;

	public static final Long degSec_000_10 = 2L;

	public static final Long degSec_001_00 = 3L;

	public static final Long degSec_005_00 = 4L;

	public static final Long degSec_010_00 = 5L;

	public static final Long degSec_100_00 = 6L;

	public static final Long outOfRange = 7L;

	public static final Long unavailable = 8L;

	public static final AsnType TYPE = GalreriaAPI.type(65722);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long c, boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(c, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
		return (Long) TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
