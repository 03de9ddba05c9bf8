package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoSteeringWheelAngle_SteeringWheelAngleConfidence {


	/**
	 * Named points of this integer type are 1, 126 and 127. Values between them have no name here
	 * but still decode as Longs.
	 */
	public final static Long equalOrWithinOnePointFiveDegree = 1L;
	public final static Long outOfRange = 126L;
	public final static Long unavailable = 127L;

	public final static AsnType TYPE = GalreriaAPI.type(65725);
	
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}	
	
}
