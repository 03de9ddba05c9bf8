/*
 * Encodes and decodes a list of EventPoint through TYPE. CONVERTER wraps EventPoint.CONVERTER, so
 * each element is read and written with EventPoint's component converters, and align maps to mode
 * byte 4 or 3 exactly as in EventPoint.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class EventHistory {
	public static final AsnType TYPE = GalreriaAPI.type(459301);
	public static final AsnConverter CONVERTER = new ArrayListConverter(EventPoint.CONVERTER);
	public static void per_encode(
		List<EventPoint> object,
		boolean align,
		OutputStream out
	) throws IOException {
		TYPE.encode(object, (byte)(align ? 4 : 3), CONVERTER, out);
	}
	
	public static List<EventPoint> per_decode(
		boolean align,
		InputStream in
	) throws IOException {
		// The cast is unchecked. The element type of the returned list comes from the wrapped
		// EventPoint.CONVERTER, not from the cast.
		return (List<EventPoint>)TYPE.decode(in, (byte)(align ? 4 : 3), CONVERTER);
	}
}
