/*
 * Encodes and decodes a bare Long with TimestampInSecFrom1970.CONVERTER under this class's TYPE.
 * There is no wrapper object, so callers pass and receive the Long directly.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SetTimeRequest
{
	public final static AsnType TYPE = GalreriaAPI.type( 65697 );
	/**
	 * This is the converter that TimestampInSecFrom1970 uses, so the value is converted the same
	 * way in both places.
	 */
	public final static AsnConverter CONVERTER = TimestampInSecFrom1970.CONVERTER;


	public static void per_encode( Long object, boolean align, java.io.OutputStream out ) throws java.io.IOException
	{
		TYPE.encode( object, (byte)(align? 4 : 3), CONVERTER, out );
	}

	public static Long per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		return (Long)TYPE.decode( in, (byte)(align? 4 : 3), CONVERTER );
	}
}
