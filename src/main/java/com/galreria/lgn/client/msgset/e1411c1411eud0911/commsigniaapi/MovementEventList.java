/*
 * Encodes and decodes a plain java.util.List of MovementEvent as one ASN list value. There is no
 * wrapper instance, so both static methods take or return the list itself.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class MovementEventList {

	public static final AsnType TYPE = GalreriaAPI.type(196963);

	/**
	 * Each element goes through MovementEvent.CONVERTER, so list items follow that class's
	 * component layout.
	 */
	public static final AsnConverter CONVERTER = new ArrayListConverter(MovementEvent.CONVERTER);

	public static void per_encode(java.util.List<MovementEvent> object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static java.util.List<MovementEvent> per_decode(boolean aligned, InputStream in) throws IOException {
		// The decoded object is cast to List<MovementEvent> without checking its elements. The
		// aligned flag must match the encoder's.
		return (java.util.List<MovementEvent>) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
