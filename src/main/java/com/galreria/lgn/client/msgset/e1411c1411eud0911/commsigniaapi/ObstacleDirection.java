/*
 * Static helpers that PER-encode a bare Long to a stream and decode one back under this class's
 * own TYPE, aligned or unaligned by the flag, with no instance state.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ObstacleDirection {

	public final static AsnType TYPE = GalreriaAPI.type(328147);
	/**
	 * Borrows HeadingOrig's converter, so values map to and from Long exactly as HeadingOrig
	 * values do, and only TYPE differs between the two.
	 */
	public final static AsnConverter CONVERTER = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.HeadingOrig.CONVERTER;

	public static void per_encode(Long obj, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(obj, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
