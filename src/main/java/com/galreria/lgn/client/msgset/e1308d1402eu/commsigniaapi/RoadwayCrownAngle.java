/*
 * Gives Long values the RoadwayCrownAngle encoding through TYPE and the shared LongConverter, with
 * no range check here. align selects code 4 when true or 3 when false, so a reader should pass the
 * flag the writer used.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RoadwayCrownAngle {

	public static final AsnType TYPE = GalreriaAPI.type(196916);

	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;







	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
