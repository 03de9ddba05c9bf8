/*
 * Encodes and decodes a single Long value in PER form through the shared TYPE descriptor and
 * LongConverter. Both static methods turn the align flag into a rule code, 4 when true and 3 when
 * false.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SteeringAxleLubePressure {

	public static final AsnType TYPE = GalreriaAPI.type(197060);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		// Worked example: per_encode(5L, true, out) becomes TYPE.encode(5L, 4,
		// LongConverter.INSTANCE, out), and the bytes go straight to out.
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		// The same flag-to-code mapping as per_encode is used here. The cast assumes the converter
		// yields a Long, and stream IOExceptions reach the caller.
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
