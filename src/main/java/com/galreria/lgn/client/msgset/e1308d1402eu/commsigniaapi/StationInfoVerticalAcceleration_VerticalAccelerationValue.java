/*
 * Names the unit steps and the unavailable code of the vertical-acceleration number, with positive
 * meaning up and negative meaning down. It PER-encodes or decodes that number as a bare Long.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoVerticalAcceleration_VerticalAccelerationValue {

	public static final Long pointOneMeterPerSecSquaredUp = 1L;

	public static final Long pointOneMeterPerSecSquaredDown = -1L;

	/**
	 * This is a reserved code rather than a measurement; test for it before scaling the value.
	 */
	public static final Long unavailable = 161L;

	public static final AsnType TYPE = GalreriaAPI.type(65728);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long c, boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(c, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
		return (Long) TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
