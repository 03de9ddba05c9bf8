/*
 * Provides static PER encode and decode for a Long-valued ASN.1 type, delegating to TYPE with
 * LongConverter.INSTANCE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class AxleWeight {
	
	public static final AsnType TYPE = GalreriaAPI.type(197053);
	
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean aligned, OutputStream out)  throws IOException{
		// aligned chooses code 4 when true and code 3 when false, and the value passes through
		// unchanged.
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
	
}
