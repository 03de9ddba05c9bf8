/*
 * Converts a LaneAttributes_Special value, held as a Long, to and from its encoded form through
 * LongConverter and the shared type descriptor. The aligned flag becomes code 4 when true and 3
 * when false, so encode and decode must use the same setting.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LaneAttributes_Special
{
	public final static AsnType TYPE = GalreriaAPI.type(196892);
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException
	{
		TYPE.encode(object, aligned? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (Long)TYPE.decode(in, aligned? (byte) 4 : (byte) 3, CONVERTER);
	}
}
