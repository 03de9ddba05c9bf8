/*
 * Encodes and decodes a list of Long values as one value through TYPE. The ArrayListConverter
 * hands each element to StationType.CONVERTER, and align selects code 4 or 3, so a list should be
 * read back with the flag it was written with.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RestrictedTypes {

	public static final AsnType TYPE = GalreriaAPI.type(131331);

	public final static AsnConverter CONVERTER = new ArrayListConverter(StationType.CONVERTER);







	public static void per_encode(List<Long> object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static List<Long> per_decode(boolean align, InputStream in) throws IOException {
		return (List<Long>) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
