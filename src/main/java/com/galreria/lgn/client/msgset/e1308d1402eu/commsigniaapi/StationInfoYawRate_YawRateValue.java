/*
 * Names reference points of the yaw-rate number, where negative means right and positive means
 * left, and PER-encodes or decodes such a number as a bare Long.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoYawRate_YawRateValue {

	public static final Long straight = 0L;

	// we directly represent numerical value
	public static final Long degSec_000_01ToRight = -1L;

	public static final Long degSec_000_01ToLeft = 1L;

	/**
	 * 32767 is the largest signed 16-bit value. Here it is the unavailable code, not a rate, so
	 * check for it before using the number.
	 */
	public static final Long unavailable = 32767L;

	public static final AsnType TYPE = GalreriaAPI.type(65721);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long c, boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(c, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
		return (Long) TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
