/*
 * Wraps a list of ServiceUserService entries and moves it to and from a stream through TYPE and
 * CONVERTER. Its only component is handled by an ArrayListConverter that applies
 * ServiceUserService.CONVERTER to each element, so the element class's own layout decides how
 * every entry is written. ServiceUserUpdateData reuses this CONVERTER for a second message form.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ServiceUserData
{
	public final static AsnType TYPE = GalreriaAPI.type( 65595 );
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( ServiceUserData.class );
	static
	{
		// Reading ServiceUserService.CONVERTER here makes Java initialize that class first, so its
		// component converters are set before this list converter is built around it.
		AsnConverter serviceConverter = new ArrayListConverter( ServiceUserService.CONVERTER );
		CONVERTER.setComponentConverters( new AsnConverter[]{ serviceConverter } );
	}

	@Component( 0 )
	public java.util.List<ServiceUserService> service;

	public Object clone()
	{
		return TYPE.clone( this, CONVERTER );
	}

	public boolean equals( Object object )
	{
		if( !(object instanceof ServiceUserData) )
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

	public static ServiceUserData per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		return (ServiceUserData)TYPE.decode( in, (byte)(align? 4 : 3), CONVERTER );
	}
}
