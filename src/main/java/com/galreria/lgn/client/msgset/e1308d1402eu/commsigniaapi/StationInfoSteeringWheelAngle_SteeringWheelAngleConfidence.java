/*
 * Names the special codes of the steering-wheel-angle confidence number, and PER-encodes or
 * decodes such a number as a bare Long through LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoSteeringWheelAngle_SteeringWheelAngleConfidence {

	public static final Long equalOrWithinOnePointFiveDegree = 1L;

	public static final Long outOfRange = 126L;

	public static final Long unavailable = 127L;

	public static final AsnType TYPE = GalreriaAPI.type(65725);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * Both methods turn the align flag into one of two codes given to TYPE, so decode with the
	 * same flag that was used to encode.
	 */
	public static void per_encode(Long c, boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(c, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
		return (Long) TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
