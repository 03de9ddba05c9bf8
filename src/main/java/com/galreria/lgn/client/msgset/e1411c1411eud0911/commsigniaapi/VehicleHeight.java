/*
 * Static helpers that encode a Long to a stream and decode one back through TYPE; VehicleData uses
 * this CONVERTER for its height component.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleHeight {
	public final static AsnType TYPE = GalreriaAPI.type(328150);
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align?(byte)4:(byte)3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		// Returns whatever TYPE.decode yields, cast to Long; align must match the flag used when
		// the bytes were written.
		return (Long)TYPE.decode(in, align?(byte)4:(byte)3, CONVERTER);
	}
}
