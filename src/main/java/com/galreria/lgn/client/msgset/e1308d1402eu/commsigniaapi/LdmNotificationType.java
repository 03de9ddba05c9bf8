/*
 * Defines the notification kind as a boxed Long with three named values, 0, 1 and 2. Its static
 * helpers move a Long to and from the encoded form through TYPE and LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmNotificationType {
	
	/**
	 * Compare a decoded kind with equals. == on these small boxed values may appear to work
	 * because of the Long cache, which hides the mistake for larger values.
	 */
	public static final Long newObject = 0L;
	public static final Long updatedObject = 1L;
	public static final Long deletedObject = 2L;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x1005A);
	
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
