/*
 * Encodes and decodes a list of RestrictionClassAssignment records as one value through TYPE. The
 * list converter wraps RestrictionClassAssignment.CONVERTER, so each element passes through that
 * class's id and users components in turn.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RestrictionClassList {

	public static final AsnType TYPE = GalreriaAPI.type(196979);

	public final static AsnConverter CONVERTER = new ArrayListConverter(RestrictionClassAssignment.CONVERTER);







	public static void per_encode(List<RestrictionClassAssignment> object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * The decoded object is cast unchecked to a typed list.
	 */
	public static List<RestrictionClassAssignment> per_decode(boolean align, InputStream in) throws IOException {
		return (List<RestrictionClassAssignment>) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
