/*
 * Holds a single Long, mode, and moves it to and from a stream through TYPE and CONVERTER. The
 * field is written with Mode.CONVERTER, and clone, equals and print also go through TYPE with the
 * same converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ShowCaseDemoStart
{
	public final static AsnType TYPE = GalreriaAPI.type( 65667 );
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( ShowCaseDemoStart.class );
	static
	{
		// Mode.CONVERTER decides how the Long is encoded, and reading it makes Java initialize
		// Mode first.
		AsnConverter modeConverter = Mode.CONVERTER;
		CONVERTER.setComponentConverters( new AsnConverter[]{ modeConverter } );
	}

	@Component( 0 )
	public Long mode;

	public Object clone()
	{
		return TYPE.clone( this, CONVERTER );
	}

	public boolean equals( Object object )
	{
		if( !(object instanceof ShowCaseDemoStart) )
			return false;
		return TYPE.equals( this, object, CONVERTER );
	}

	public void print( java.io.PrintStream out )
	{
		TYPE.print( this, CONVERTER, out );
	}

	public void per_encode( boolean align, java.io.OutputStream out ) throws java.io.IOException
	{
		// align true passes 4 and false passes 3. per_decode maps its flag the same way, so decode
		// with the flag used to encode.
		TYPE.encode( this, (byte)(align? 4 : 3), CONVERTER, out );
	}

	public static ShowCaseDemoStart per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		return (ShowCaseDemoStart)TYPE.decode( in, (byte)(align? 4 : 3), CONVERTER );
	}
}
