/*
 * Holds two components and moves them to and from a stream through TYPE and CONVERTER: a bit
 * string, fill, and a nested SetStationParam_Parameter. The nested value is written with its own
 * class's converter, so this class only fixes the order of the two parts. Clone, equals and print
 * go through TYPE with the same converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class SetStationParam
{
	public final static AsnType TYPE = GalreriaAPI.type( 65679 );
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( SetStationParam.class );
	static
	{
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		// Reading SetStationParam_Parameter.CONVERTER makes Java initialize that class first, so
		// its converter is ready before it goes into this array.
		AsnConverter parameterConverter = SetStationParam_Parameter.CONVERTER;
		// The order must match @Component 0 then 1, because the converters have different types.
		CONVERTER.setComponentConverters( new AsnConverter[]{ fillConverter, parameterConverter } );
	}

	@Component( 0 )
	public org.alvidor.asndt.runtime.value.BitString fill;
	@Component( 1 )
	public SetStationParam_Parameter parameter;

	public Object clone()
	{
		return TYPE.clone( this, CONVERTER );
	}

	public boolean equals( Object object )
	{
		if( !(object instanceof SetStationParam) )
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

	public static SetStationParam per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		return (SetStationParam)TYPE.decode( in, (byte)(align? 4 : 3), CONVERTER );
	}
}
