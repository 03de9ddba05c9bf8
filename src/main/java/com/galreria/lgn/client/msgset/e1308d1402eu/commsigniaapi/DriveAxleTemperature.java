/*
 * Carries no instance state. The static methods move a Long to and from a stream through this
 * type's own AsnType and the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * DriveAxleTemperature ::= INTEGER
 */

public class DriveAxleTemperature{

	/**
	 * The id is the only thing that separates this type from the other integer types here, all of
	 * which use LongConverter.INSTANCE.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(197058);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	// methods

	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException{
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException{
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
