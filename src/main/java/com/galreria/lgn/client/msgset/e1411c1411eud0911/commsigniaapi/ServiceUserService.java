/*
 * Holds one byte array, serviceID, and encodes, decodes, clones, compares and prints it through
 * TYPE and CONVERTER. The bytes are handled by ITSaid8B.CONVERTER rather than a plain octet-string
 * converter, so that class decides how they are written. Instances of this class are the list
 * elements in ServiceUserData.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ServiceUserService
{
	public final static AsnType TYPE = GalreriaAPI.type( 65594 );
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( ServiceUserService.class );
	static
	{
		AsnConverter serviceIDConverter = ITSaid8B.CONVERTER;
		// The array must keep exactly one entry, matching the single @Component(0) field.
		CONVERTER.setComponentConverters( new AsnConverter[]{ serviceIDConverter } );
	}

	@Component( 0 )
	public byte[] serviceID;

	public Object clone()
	{
		return TYPE.clone( this, CONVERTER );
	}

	public boolean equals( Object object )
	{
		if( !(object instanceof ServiceUserService) )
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

	public static ServiceUserService per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		return (ServiceUserService)TYPE.decode( in, (byte)(align? 4 : 3), CONVERTER );
	}
}
