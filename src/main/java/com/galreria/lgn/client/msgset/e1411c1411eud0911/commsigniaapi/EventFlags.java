/*
 * Reads and writes one Long through the TYPE with id 328097. The align flag becomes mode byte 4
 * when true and 3 when false, and decoding must use the same flag the encoder used.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class EventFlags {
	public static final AsnType TYPE = GalreriaAPI.type(328097);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	public static void per_encode(
		Long object,
		boolean align,
		OutputStream out
	) throws IOException {
		TYPE.encode(object, (byte)(align ? 4 : 3), CONVERTER, out);
	}
	
	public static Long per_decode(
		boolean align,
		InputStream in
	) throws IOException {
		return (Long)TYPE.decode(in, (byte)(align ? 4 : 3), CONVERTER);
	}
}
