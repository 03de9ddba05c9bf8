/*
 * Names the trailer-related length-confidence codes 0 to 4, and PER-encodes or decodes such a code
 * as a bare Long through LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationParamVehicleLengthConfidenceIndication {

	/**
	 * Codes 0 to 3 describe whether a trailer is present and whether its length is known; 4 means
	 * no indication at all.
	 */
	public static final Long noTrailerPresent = 0L;

	public static final Long trailerPresentWithKnownLength = 1L;

	public static final Long trailerPresentWithUnknownLength = 2L;

	public static final Long trailerPresenceIsUnknown = 3L;

	public static final Long unavailable = 4L;

	public static final AsnType TYPE = GalreriaAPI.type(65677);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long c, boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(c, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	/**
	 * Decode with the same align flag that was used to encode.
	 */
	public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
		return (Long) TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
