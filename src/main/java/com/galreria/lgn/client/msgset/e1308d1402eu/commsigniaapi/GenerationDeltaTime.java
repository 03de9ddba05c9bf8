/*
 * Names a Long-valued type that has no instances: the static per_encode and per_decode pass a bare
 * Long to TYPE with LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class GenerationDeltaTime {

	/**
	 * oneMilliSec is a named value of 1 that callers can pass to per_encode; nothing here
	 * restricts other values.
	 */
	public static final Long oneMilliSec = 1L;

	public static final AsnType TYPE = GalreriaAPI.type(262620);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean align, java.io.OutputStream os) throws java.io.IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static Long per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
		return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
