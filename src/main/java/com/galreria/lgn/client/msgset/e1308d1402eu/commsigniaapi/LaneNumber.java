/*
 * Wraps one integer type as a boxed Long with named values. It encodes and decodes that Long
 * through the TYPE descriptor and LongConverter, and the align flag only picks the mode byte
 * handed to TYPE: 4 when true, 3 when false.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LaneNumber {
	
	/**
	 * These named values are boxed Long constants, so test a decoded value with equals, because ==
	 * compares references.
	 */
	public static final Long offTheRoad = -1L;
	public static final Long hardShoulder = 0L;
	public static final Long outermostDrivingLane = 1L;
	public static final Long secondLaneFromOutside = 2L;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x6020C);
	
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
