/*
 * Supplies the RoadSegmentID encoding for plain byte arrays, the same converter RoadSegment uses
 * for its id component. The static helpers hand the array to TYPE with OctetStringConverter, and
 * align chooses code 4 or 3, which writer and reader should agree on.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RoadSegmentID {

	public static final AsnType TYPE = GalreriaAPI.type(196971);

	public final static AsnConverter CONVERTER = OctetStringConverter.INSTANCE;







	public static void per_encode(byte[] object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static byte[] per_decode(boolean align, InputStream in) throws IOException {
		return (byte[]) (byte[]) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
