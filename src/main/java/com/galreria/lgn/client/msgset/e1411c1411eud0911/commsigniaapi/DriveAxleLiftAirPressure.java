/*
 * Maps a bare INTEGER schema type to java.lang.Long. No instances are made; the static methods
 * encode or decode a Long through the shared LongConverter and the type fetched by id.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * DriveAxleLiftAirPressure ::= INTEGER
 */

public class DriveAxleLiftAirPressure {
	
	public static final AsnType TYPE = GalreriaAPI.type(328178);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		// The result is cast to Long, and the align flag must match the one used to encode.
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
