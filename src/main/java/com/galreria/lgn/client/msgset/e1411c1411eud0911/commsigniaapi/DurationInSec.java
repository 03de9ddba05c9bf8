/*
 * Stateless codec that PER-encodes one integer, passed as a boxed Long, through the descriptor
 * from GalreriaAPI and LongConverter. per_decode returns a new Long read from the stream.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class DurationInSec {

	// Types
	//
	public static final AsnType TYPE = GalreriaAPI.type(65715);
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	// PER (4 = aligned, 3 = unaligned)
	//
	public static void per_encode(Long object, boolean isAligned, OutputStream os) throws IOException {
		TYPE.encode(object, (byte) (isAligned ? 4 : 3), CONVERTER, os);
	}
	
	public static Long per_decode(boolean isAligned, InputStream is) throws IOException {
		// The Long cast here and the Long parameter of per_encode both follow from the converter
		// chosen above.
		return (Long) TYPE.decode(is, (byte) (isAligned ? 4 : 3), CONVERTER);
	}

}
