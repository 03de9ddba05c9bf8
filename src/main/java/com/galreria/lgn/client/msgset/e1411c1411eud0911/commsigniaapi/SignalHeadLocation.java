/*
 * Holds three components, each written by another class's converter: a NodeOffsetPoint node
 * (NodeOffsetPoint), a Long elevation (Offset_B11) and a Long signalGroupID (SignalGroupID). TYPE
 * and CONVERTER carry out encoding, decoding, cloning, comparing and printing.
 * SignalHeadLocationList wraps this CONVERTER in a list converter, so any change here changes how
 * every list element is read and written.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class SignalHeadLocation
{
	public final static AsnType TYPE = GalreriaAPI.type( 524931 );
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( SignalHeadLocation.class );
	static
	{
		AsnConverter nodeConverter = NodeOffsetPoint.CONVERTER;
		AsnConverter elevationConverter = Offset_B11.CONVERTER;
		AsnConverter signalGroupIDConverter = SignalGroupID.CONVERTER;
		// The array order must follow @Component indices 0, 1 and 2. Because elevation and
		// signalGroupID are both Long, swapping their converters would still compile, but each
		// field would be written with the other's rules.
		CONVERTER.setComponentConverters( new AsnConverter[]{ nodeConverter, elevationConverter, signalGroupIDConverter } );
	}

	@Component( 0 )
	public NodeOffsetPoint node;
	@Component( 1 )
	public Long elevation;
	@Component( 2 )
	public Long signalGroupID;

	public Object clone()
	{
		return TYPE.clone( this, CONVERTER );
	}

	public boolean equals( Object object )
	{
		if( !(object instanceof SignalHeadLocation) )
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

	public static SignalHeadLocation per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		return (SignalHeadLocation)TYPE.decode( in, (byte)(align? 4 : 3), CONVERTER );
	}
}
