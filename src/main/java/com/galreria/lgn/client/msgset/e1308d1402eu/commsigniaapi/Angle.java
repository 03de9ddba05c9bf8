/*
 * Static PER encode and decode for a Long-valued ASN.1 type, both delegating to TYPE with
 * LongConverter.INSTANCE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Angle {
	
	public static final AsnType TYPE = GalreriaAPI.type(196925);
	
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean aligned, OutputStream out)  throws IOException{
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		// Reading and writing must use the same aligned flag, since each value picks a different
		// code for TYPE.
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
	
}
