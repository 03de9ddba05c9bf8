/*
 * Carries no instance state. The static per_encode writes a caller-supplied Long and per_decode
 * reads one back, each through an AsnType found by numeric id and the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * DriveAxleLiftAirPressure ::= INTEGER
 */

public class DriveAxleLiftAirPressure{

	public static final AsnType TYPE = GalreriaAPI.type(197057);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	// methods

	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException{
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException{
		// The decoded Object is cast to Long, so any other result type fails here with
		// ClassCastException.
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
