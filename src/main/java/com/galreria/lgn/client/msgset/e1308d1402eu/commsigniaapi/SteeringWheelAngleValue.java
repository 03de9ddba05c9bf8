/*
 * Encodes and decodes a single Long value in PER form through the shared TYPE descriptor and
 * LongConverter, with align selecting rule code 4 or 3. It also publishes named constants for the
 * special values listed in the INTEGER definition above.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * SteeringWheelAngleValue ::= INTEGER { straight ( 0 ), onePointFiveDegreesToRight ( -1 ), onePointFiveDegreesToLeft ( 1 ), unavailable
 * (511) }
 */
public class SteeringWheelAngleValue {

	/**
	 * These are boxed Long constants, so compare them with equals. For example, a decoded 511L and
	 * unavailable are equal, but == between them can be false because 511 lies outside Long's
	 * cached range of -128 to 127.
	 */
	public static final Long straight = 0L;
	public static final Long onePointFiveDegreesToRight = -1L;
	public static final Long onePointFiveDegreesToLeft = 1L;
	public static final Long unavailable = 511L;

	public static final AsnType TYPE = GalreriaAPI.type(393785);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean align,
			OutputStream out) throws IOException {
		// Example: encoding unavailable with align=false calls TYPE.encode(511L, 3,
		// LongConverter.INSTANCE, out).
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
