/*
 * Carries no instance state. A Long passes through the static per_encode or per_decode, which
 * delegate to this type's own AsnType with the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * DrivenLineOffsetLg, an integer type.
 */

public class DrivenLineOffsetLg{

	/**
	 * One above DrivenLineOffsetSm's id, and it uses the same converter, so the encoded form of
	 * the two types differs only through their AsnType.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(196924);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	// methods

	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException{
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException{
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
