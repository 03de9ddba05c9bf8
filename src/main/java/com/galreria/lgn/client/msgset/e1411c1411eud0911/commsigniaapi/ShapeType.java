/*
 * Names three shape codes, 0, 1 and 2. It encodes or decodes a shape value as a bare Long through
 * LongConverter under this class's TYPE.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ShapeType
{
	/**
	 * The constants are boxed Long objects, so compare decoded values with equals rather than ==.
	 */
	public final static Long shapeTypeCircle = 0L;
	public final static Long shapeTypeEllipse = 1L;
	public final static Long shapeTypeRectangle = 2L;

	public final static AsnType TYPE = GalreriaAPI.type( 65743 );
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;


	public static void per_encode( Long object, boolean align, java.io.OutputStream out ) throws java.io.IOException
	{
		TYPE.encode( object, (byte)(align? 4 : 3), CONVERTER, out );
	}

	public static Long per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		return (Long)TYPE.decode( in, (byte)(align? 4 : 3), CONVERTER );
	}
}
