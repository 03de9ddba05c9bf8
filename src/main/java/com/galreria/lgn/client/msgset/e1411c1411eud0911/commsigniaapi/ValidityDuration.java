/*
 * A Long value type with named constants, a default value read from GalreriaAPI, and static encode
 * and decode helpers built on TYPE and LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ValidityDuration {
	public final static Long timeOfDetection = (Long)0L, oneSecondAfterDetection = (Long)1L;

	public final static AsnType TYPE = GalreriaAPI.type(459287);
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	/**
	 * Static fields are initialized in the order they appear, so this line must stay below
	 * CONVERTER; if it were moved above, GalreriaAPI.value would receive null.
	 */
	public final static Long defaultValidity = (Long)GalreriaAPI.value(459288, CONVERTER);
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align?(byte)4:(byte)3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, align?(byte)4:(byte)3, CONVERTER);
	}
}
