/*
 * Maps a message-ID integer to and from its encoded form. The named Long constants give the known
 * values, and the static per_encode and per_decode pass each value to the shared type descriptor
 * with LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ItsPduHeader_MessageID
{
	/**
	 * The constants run from 1 to 8 and are plain Long values, so callers can pass them straight
	 * to per_encode or compare them with a decoded result.
	 */
	public final static Long denm = (Long)1L;
	public final static Long cam = (Long)2L;
	public final static Long poi = (Long)3L;
	public final static Long spat = (Long)4L;
	public final static Long map = (Long)5L;
	public final static Long ivi = (Long)6L;
	public final static Long ivs = (Long)7L;
	public final static Long ev_rsr = (Long)8L;
	
	public final static AsnType TYPE = GalreriaAPI.type(393768);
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
