/*
 * Supplies named Long constants and static PER codec helpers for the lateral acceleration value,
 * which is carried as a bare Long rather than a wrapper object. Encoding and decoding route
 * through TYPE with LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoLateralAcceleration_LateralAccelerationValue {
	
	/**
	 * The right and left constants differ only in sign, -1 and 1; unavailable is 161.
	 */
	public static final Long pointOneMeterPerSecSquaredToRight = Long.valueOf(-1);
	public static final Long pointOneMeterPerSecSquaredToLeft = Long.valueOf(1);
	public static final Long unavailable = Long.valueOf(161);
	
	public static final AsnType TYPE = GalreriaAPI.type(65726);
	
	/**
	 * The same LongConverter.INSTANCE that StationInfoLateralAcceleration registers for its value
	 * component.
	 */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	/**
	 * Static and taking the Long explicitly, since no instance type holds the value. aligned maps
	 * to byte code 4, otherwise 3.
	 */
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, (aligned ? (byte) 4 : (byte) 3), CONVERTER, out);
	}
	
	/**
	 * Decodes one value from in and casts it to Long.
	 */
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, (aligned ? (byte) 4 : (byte) 3), CONVERTER);
	}
	
}
