/*
 * Encodes and decodes a bare byte array as an octet string under this class's TYPE. There is no
 * wrapper class, so callers pass in and get back the byte[] itself.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SignalControlState
{
	public final static AsnType TYPE = GalreriaAPI.type( 196972 );
	public final static AsnConverter CONVERTER = OctetStringConverter.INSTANCE;


	public static void per_encode( byte[] object, boolean align, java.io.OutputStream out ) throws java.io.IOException
	{
		TYPE.encode( object, (byte)(align? 4 : 3), CONVERTER, out );
	}

	public static byte[] per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		return (byte[])TYPE.decode( in, (byte)(align? 4 : 3), CONVERTER );
	}
}
