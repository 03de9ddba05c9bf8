/*
 * Moves one Long to and from a stream under its own runtime type id, sharing the Long converter
 * with SteeringAxleLubePressure. It holds no state beyond TYPE and CONVERTER, which are set once
 * at class load. aligned selects encoding code 4, unaligned 3.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SteeringAxleTemperature {

	/*
	 * Other Members
	 */
	public static final AsnType TYPE;
	public static final AsnConverter CONVERTER;

	static {
		TYPE = GalreriaAPI.type(328176);
		CONVERTER = LongConverter.INSTANCE;
	}

	public static void per_encode(Long object, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(object, aligned ? (byte) 0x04 : 0x03, CONVERTER, os);
	}

	public static Long per_decode(boolean aligned, InputStream is) throws IOException {
		return (Long) TYPE.decode(is, aligned ? (byte) 0x04 : 0x03, CONVERTER);
	}

}
