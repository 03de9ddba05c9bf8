/*
 * Names the unit step and the two reserved codes of the vehicle-length number, and PER-encodes or
 * decodes that number as a bare Long.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationParamVehicleLengthValue {

	public static final Long tenCentimeters = 1L;

	/**
	 * 1022 and 1023 are the top two values that fit in 10 bits, whose maximum is 1023. They are
	 * kept as outOfRange and unavailable rather than used as lengths.
	 */
	public static final Long outOfRange = 1022L;

	public static final Long unavailable = 1023L;

	public static final AsnType TYPE = GalreriaAPI.type(65676);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long c, boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(c, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
		return (Long) TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
