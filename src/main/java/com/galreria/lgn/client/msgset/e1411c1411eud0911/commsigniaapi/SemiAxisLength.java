/*
 * Passes a Long through TYPE with LongConverter using static encode and decode methods, and names
 * three special values for it.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SemiAxisLength {
	
	public static final AsnType TYPE = GalreriaAPI.type(459278);

	/**
	 * 1 is named oneCentimeter, and 4094 and 4095 are named outOfRange and unavailable. They are
	 * plain boxed Long constants, so compare with equals; nothing here limits the range.
	 */
	public static final Long oneCentimeter = 1L;
	public static final Long outOfRange = 4094L;
	public static final Long unavailable = 4095L;


	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
