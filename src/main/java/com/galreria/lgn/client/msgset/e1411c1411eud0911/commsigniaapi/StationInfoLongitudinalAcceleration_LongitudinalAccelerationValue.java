package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoLongitudinalAcceleration_LongitudinalAccelerationValue {


	/**
	 * Named points of this integer type. Decoded values are plain Longs, so any other number can
	 * also appear.
	 */
	public final static Long pointOneMeterPerSecSquaredForward = 1L;
	public final static Long pointOneMeterPerSecSquaredBackward = -1L;
	public final static Long unavailable = 161L;

	public final static AsnType TYPE = GalreriaAPI.type(65719);
	
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	/**
	 * This is static because the value is a bare Long, not an instance of this class.
	 */
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}	
	
}
