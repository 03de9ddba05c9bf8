/*
 * Names the Long type used for Heading's confidence, with four named values and static helpers
 * that encode and decode a bare Long through TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class HeadingConfidence {

	/**
	 * The named values are 1, 10, 126 and 127; per_encode accepts any Long, so values between or
	 * beyond them are not rejected here.
	 */
	public static final Long withinZeroPointOneDegree = 1L;

	public static final Long withinOneDegree = 10L;

	public static final Long outOfRange = 126L;

	public static final Long unavailable = 127L;

	public static final AsnType TYPE = GalreriaAPI.type(393718);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean align, java.io.OutputStream os) throws java.io.IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static Long per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
		return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
