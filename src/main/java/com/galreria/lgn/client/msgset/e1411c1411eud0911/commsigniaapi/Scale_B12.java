/*
 * Encodes and decodes a bare Long through TYPE using the shared LongConverter. There is no wrapper
 * object, so both methods are static and take or return the Long directly.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Scale_B12 {
	
	public static final AsnType TYPE = GalreriaAPI.type(196928);


	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * aligned true passes byte 4 to the encoder and false passes 3, matching per_decode.
	 */
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
