/*
 * Static encode and decode helpers for a java.util.List of MovementState values, coded as one ASN
 * list with no wrapper object.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class MovementList {

	public static final AsnType TYPE = GalreriaAPI.type(196971);

	/**
	 * Wraps MovementState.CONVERTER as the converter for each element, so loading this class also
	 * initializes MovementState.
	 */
	public static final AsnConverter CONVERTER = new ArrayListConverter(MovementState.CONVERTER);

	public static void per_encode(java.util.List<MovementState> object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static java.util.List<MovementState> per_decode(boolean aligned, InputStream in) throws IOException {
		// The cast is unchecked. Aligned maps to code 4 and unaligned to 3, the same as in
		// per_encode.
		return (java.util.List<MovementState>) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
