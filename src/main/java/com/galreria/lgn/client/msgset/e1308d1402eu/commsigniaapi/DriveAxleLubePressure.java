/*
 * Carries no instance state. The static methods encode a caller's Long or decode one, delegating
 * to this type's own AsnType and the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * DriveAxleLubePressure ::= INTEGER
 */

public class DriveAxleLubePressure{

	public static final AsnType TYPE = GalreriaAPI.type(197059);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	// methods

	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException{
		// A true align selects mode code 4 and false selects 3, and per_decode must be given the
		// matching flag.
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException{
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
