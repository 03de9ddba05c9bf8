/*
 * Maps a five-component value to and from a byte stream through the runtime library. TYPE, taken
 * from GalreriaAPI.type with this class's number, does the encoding, decoding, cloning, comparing
 * and printing, and CONVERTER tells it how to read and write each annotated field. The static
 * block must give CONVERTER one converter per component, in @Component order, before any of those
 * calls run. ServiceProviderUpdateData reuses this CONVERTER, so changing these fields or their
 * order changes both message forms.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ServiceProviderData
{
	public final static AsnType TYPE = GalreriaAPI.type( 65591 );
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( ServiceProviderData.class );
	static
	{
		AsnConverter fill1Converter = BitStringConverter.INSTANCE;
		AsnConverter portIsPresentConverter = BooleanConverter.INSTANCE;
		AsnConverter portConverter = PortNumber2B.CONVERTER;
		AsnConverter fill2Converter = BitStringConverter.INSTANCE;
		AsnConverter dataConverter = OctetStringConverter.INSTANCE;
		// Array position i serves the field marked @Component(i), so swapping two entries would
		// read or write that field with the wrong converter.
		CONVERTER.setComponentConverters( new AsnConverter[]{ fill1Converter, portIsPresentConverter, portConverter, fill2Converter, dataConverter } );
	}

	@Component( 0 )
	public org.alvidor.asndt.runtime.value.BitString fill1;
	@Component( 1 )
	public Boolean portIsPresent;
	@Component( 2 )
	public Long port;
	@Component( 3 )
	public org.alvidor.asndt.runtime.value.BitString fill2;
	@Component( 4 )
	public byte[] data;

	public Object clone()
	{
		return TYPE.clone( this, CONVERTER );
	}

	public boolean equals( Object object )
	{
		if( !(object instanceof ServiceProviderData) )
			return false;
		return TYPE.equals( this, object, CONVERTER );
	}

	public void print( java.io.PrintStream out )
	{
		TYPE.print( this, CONVERTER, out );
	}

	public void per_encode( boolean align, java.io.OutputStream out ) throws java.io.IOException
	{
		// A true align passes mode byte 4 and false passes 3. per_decode maps its flag the same
		// way, so read a stream back with the flag it was written with.
		TYPE.encode( this, (byte)(align? 4 : 3), CONVERTER, out );
	}

	public static ServiceProviderData per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		return (ServiceProviderData)TYPE.decode( in, (byte)(align ? 4 : 3), CONVERTER );
	}
}
