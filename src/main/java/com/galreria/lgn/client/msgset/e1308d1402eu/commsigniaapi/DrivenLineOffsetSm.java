/*
 * Carries no instance state. The static per_encode and per_decode pass a Long through this type's
 * own AsnType and the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * DrivenLineOffsetSm, an integer type.
 */

public class DrivenLineOffsetSm{

	public static final AsnType TYPE = GalreriaAPI.type(196923);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	// methods

	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException{
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * The align flag must match the one given to per_encode, because both map it to mode code 4 or
	 * 3 in the same way.
	 */
	public static Long per_decode(boolean align, InputStream in) throws IOException{
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
