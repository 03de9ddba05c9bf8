/*
 * Stateless codec for a single Boolean: per_encode writes it through BooleanConverter and the
 * descriptor from GalreriaAPI, and per_decode reads one back from the given stream.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class EmbarkationStatus {

	// Types
	//
	public static final AsnType TYPE = GalreriaAPI.type(459377);
	public static final AsnConverter CONVERTER = BooleanConverter.INSTANCE;

	// PER (4 = aligned, 3 = unaligned)
	//
	public static void per_encode(Boolean object, boolean isAligned, OutputStream os) throws IOException {
		TYPE.encode(object, (byte) (isAligned ? 4 : 3), CONVERTER, os);
	}
	
	public static Boolean per_decode(boolean isAligned, InputStream is) throws IOException {
		// The result is cast to Boolean, which fits the converter declared above.
		return (Boolean) TYPE.decode(is, (byte) (isAligned ? 4 : 3), CONVERTER);
	}

}
