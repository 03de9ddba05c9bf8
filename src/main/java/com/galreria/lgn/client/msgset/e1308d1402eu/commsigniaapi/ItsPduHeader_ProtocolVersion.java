/*
 * Encodes and decodes the protocol-version integer as a bare Long through the shared type
 * descriptor; currentVersion gives the value 1 for callers to send.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ItsPduHeader_ProtocolVersion
{
	public final static Long currentVersion = (Long)1L;
	
	public final static AsnType TYPE = GalreriaAPI.type(393767);
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException
	{
		// The aligned flag picks the code handed to the descriptor, 4 when true and 3 when false,
		// so per_decode must be called with the same flag that was used to encode.
		TYPE.encode(object, aligned? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (Long)TYPE.decode(in, aligned? (byte) 4 : (byte) 3, CONVERTER);
	}
}
