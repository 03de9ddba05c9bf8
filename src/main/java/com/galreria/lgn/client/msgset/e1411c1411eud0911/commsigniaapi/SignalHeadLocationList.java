/*
 * Encodes and decodes a List of SignalHeadLocation as one value under this class's TYPE.
 * ArrayListConverter applies SignalHeadLocation.CONVERTER to each element.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SignalHeadLocationList
{
	public final static AsnType TYPE = GalreriaAPI.type( 524932 );
	public final static AsnConverter CONVERTER = new ArrayListConverter( SignalHeadLocation.CONVERTER );


	public static void per_encode( java.util.List<SignalHeadLocation> object, boolean align, java.io.OutputStream out ) throws java.io.IOException
	{
		TYPE.encode( object, (byte)(align? 4 : 3), CONVERTER, out );
	}

	public static java.util.List<SignalHeadLocation> per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		// The cast to List<SignalHeadLocation> is unchecked, so the element types depend on the
		// element converter.
		return (java.util.List<SignalHeadLocation>)TYPE.decode( in, (byte)(align? 4 : 3), CONVERTER );
	}
}
