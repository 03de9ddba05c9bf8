/*
 * Models a composite ASN.1 value without component fields, routing clone, equals, print and the
 * PER encode and decode pair through TYPE and CONVERTER.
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

public class Reg_Intersection
{
	public static final AsnType TYPE = GalreriaAPI.type( 590479 );
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Reg_Intersection.class );

	static
	{
		// The converter array is empty, since there are no @Component fields to pair with.
		CONVERTER.setComponentConverters( new AsnConverter[] {  } );
	}

	// Object methods
	@Override
	public Object clone() { return TYPE.clone( this, CONVERTER ); }

	@Override
	public boolean equals( Object o ) { return ( o instanceof Reg_Intersection ) && TYPE.equals( this, o, CONVERTER ); }

	public void print( PrintStream ps ) { TYPE.print( this, CONVERTER, ps ); }

	/**
	 * Encoding writes to os; any IOException from the write path goes on to the caller, as it does
	 * for per_decode.
	 */
	public void per_encode( boolean isAligned, OutputStream os ) throws IOException { TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os ); }

	// Static methods
	public static Reg_Intersection per_decode( boolean isAligned, InputStream is ) throws IOException { return (Reg_Intersection) TYPE.decode( is, isAligned ? (byte) 4 : (byte) 3, CONVERTER ); }
}
