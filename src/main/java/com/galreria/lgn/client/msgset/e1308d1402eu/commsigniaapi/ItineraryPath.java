/*
 * Static helpers that PER-encode and PER-decode a list of ReferencePosition under this type's
 * descriptor. One ArrayListConverter, built once around ReferencePosition's converter, handles
 * every element.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ItineraryPath {
	
	public static final AsnType TYPE = GalreriaAPI.type(131332);
	
	/**
	 * Reading ReferencePosition.CONVERTER initialises that class before the list converter wraps
	 * it.
	 */
	public static final AsnConverter CONVERTER = new ArrayListConverter(ReferencePosition.CONVERTER);
	
	public static void per_encode(List<ReferencePosition> object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * The warning is suppressed because decode returns Object, and the list's element type cannot
	 * be checked when it is cast.
	 */
	@SuppressWarnings("unchecked")
	public static List<ReferencePosition> per_decode(boolean aligned, InputStream in) throws IOException {
		return (List<ReferencePosition>)TYPE.decode(in, (aligned) ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
