/*
 * Encodes and decodes a single Long through TYPE with LongConverter. 32767 is declared as the
 * named unknown value, and the helpers pass any Long on unchecked. align picks code 4 or 3 and
 * should match between writer and reader.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RssiValue {


	public static final Long unknown = 32767L;

	public static final AsnType TYPE = GalreriaAPI.type(65634);

	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;







	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
