/*
 * Encodes and decodes an LLAddress value as a raw byte array through OctetStringConverter; the
 * static per_encode and per_decode take an aligned flag that selects code 4 or 3 for the shared
 * type descriptor.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LLAddress
{
	public final static AsnType TYPE = GalreriaAPI.type(65632);
	public final static AsnConverter CONVERTER = OctetStringConverter.INSTANCE;
	
	public static void per_encode(byte[] object, boolean aligned, OutputStream out) throws IOException
	{
		TYPE.encode(object, aligned? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static byte[] per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (byte[])TYPE.decode(in, aligned? (byte) 4 : (byte) 3, CONVERTER);
	}
}
