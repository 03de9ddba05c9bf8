/*
 * Names reference points of the steering-wheel-angle number, whose sign carries direction, and
 * PER-encodes or decodes such a number as a bare Long.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoSteeringWheelAngle_SteeringWheelAngleValue {

	public static final Long straight = 0L;

	// we directly represent numerical value
	public static final Long onePointFiveDegreesToRight = -1L;

	public static final Long onePointFiveDegreesToLeft = 1L;

	/**
	 * Unavailable is a code, not an angle, so check for it before doing arithmetic on the value.
	 */
	public static final Long unavailable = 512L;

	public static final AsnType TYPE = GalreriaAPI.type(65724);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long c, boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(c, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	/**
	 * Returns the decoded number as a Long; it is not checked against the constants here.
	 */
	public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
		return (Long) TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
