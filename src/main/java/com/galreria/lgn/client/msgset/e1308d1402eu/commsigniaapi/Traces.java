/*
 * Encodes and decodes a list of lists of PathPoint, each inner list handled by PathHistory's
 * converter inside an ArrayListConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Traces {

	public final static AsnType TYPE = GalreriaAPI.type(131327);
    
	public final static AsnConverter CONVERTER = new ArrayListConverter(PathHistory.CONVERTER);

	public static void per_encode (List<List<PathPoint>> Traces, boolean align, OutputStream out) throws IOException {
		TYPE.encode(Traces, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	/**
	 * decode returns Object, and this cast cannot check the element types at run time, so a
	 * mismatch would only surface when an element is read.
	 */
	@SuppressWarnings("unchecked")
	public static List<List<PathPoint>> per_decode(boolean align, InputStream in) throws IOException {
		return (List<List<PathPoint>>)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
