/*
 * Encodes and decodes a value with no fields. CONVERTER gets an empty converter array in the
 * static block, so TYPE has no components to handle in clone, equals, print or the stream methods.
 * Each method passes this class's TYPE and CONVERTER to the runtime, with align turned into mode
 * byte 4 or 3.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ServiceUserDeregistrationData
{
	public final static AsnType TYPE = GalreriaAPI.type( 65597 );
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( ServiceUserDeregistrationData.class );
	static
	{
		CONVERTER.setComponentConverters( new AsnConverter[0] );
	}


	public Object clone()
	{
		return TYPE.clone( this, CONVERTER );
	}

	public boolean equals( Object object )
	{
		// A null argument or any object of another class returns false here without reaching
		// TYPE.equals.
		if( !(object instanceof ServiceUserDeregistrationData) )
			return false;
		return TYPE.equals( this, object, CONVERTER );
	}

	public void print( java.io.PrintStream out )
	{
		TYPE.print( this, CONVERTER, out );
	}

	public void per_encode( boolean align, java.io.OutputStream out ) throws java.io.IOException
	{
		TYPE.encode( this, (byte)(align? 4 : 3), CONVERTER, out );
	}

	public static ServiceUserDeregistrationData per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		return (ServiceUserDeregistrationData)TYPE.decode( in, (byte)(align? 4 : 3), CONVERTER );
	}
}
