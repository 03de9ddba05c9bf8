/*
 * Names the two listed traffic-rule codes, and PER-encodes or decodes a rule number as a bare Long
 * through LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoTrafficRule_TrafficRule {

	public static final Long noPassing = 0L;

	public static final Long noPassingForTrucks = 1L;

	public static final AsnType TYPE = GalreriaAPI.type(65734);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * The align flag picks one of two codes handed to TYPE; decoding must use the same flag as
	 * encoding.
	 */
	public static void per_encode(Long c, boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(c, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	public static Long per_decode(boolean align, InputStream inputStream) throws IOException {
		return (Long) TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
