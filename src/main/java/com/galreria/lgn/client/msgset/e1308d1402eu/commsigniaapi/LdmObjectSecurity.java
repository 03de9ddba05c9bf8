/*
 * Defines an object's security state as a boxed Long with four named values. Its static encode and
 * decode helpers route through TYPE and LongConverter, with mode byte 4 or 3 chosen by align.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmObjectSecurity {
	
	/**
	 * Values run 0, 1 and 2, then jump to 255 for invalid. 255 is outside the guaranteed Long
	 * cache range, so compare with equals.
	 */
	public static final Long none = 0L;
	public static final Long verified = 1L;
	public static final Long decrypted = 2L;
	public static final Long invalid = 255L;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x10061);
	
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
