/*
 * Wraps a composite ASN.1 value with no declared components. Clone, equals, print and the PER
 * encode and decode pair all pass this object and CONVERTER to TYPE, whose handle comes from
 * GalreriaAPI.type with a fixed number.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Reg_ComputedLane
{
	public static final AsnType TYPE = GalreriaAPI.type( 590476 );
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Reg_ComputedLane.class );

	static
	{
		// No @Component fields exist, so the converter receives an empty array.
		CONVERTER.setComponentConverters( new AsnConverter[] {  } );
	}

	// Object methods
	@Override
	public Object clone() { return TYPE.clone( this, CONVERTER ); }

	@Override
	public boolean equals( Object o ) { return ( o instanceof Reg_ComputedLane ) && TYPE.equals( this, o, CONVERTER ); }

	public void print( PrintStream ps ) { TYPE.print( this, CONVERTER, ps ); }

	/**
	 * When isAligned is true, byte 4 goes to TYPE.encode; when false, 3 does. The static
	 * per_decode uses the same mapping.
	 */
	public void per_encode( boolean isAligned, OutputStream os ) throws IOException { TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os ); }

	// Static methods
	public static Reg_ComputedLane per_decode( boolean isAligned, InputStream is ) throws IOException { return (Reg_ComputedLane) TYPE.decode( is, isAligned ? (byte) 4 : (byte) 3, CONVERTER ); }
}
