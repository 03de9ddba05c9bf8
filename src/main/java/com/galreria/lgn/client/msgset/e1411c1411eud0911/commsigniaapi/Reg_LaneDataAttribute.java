/*
 * Carries a composite ASN.1 value without any component fields and gives it clone, equals, print
 * and PER encode and decode calls, all delegated to TYPE together with CONVERTER.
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

public class Reg_LaneDataAttribute
{
	public static final AsnType TYPE = GalreriaAPI.type( 590474 );
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Reg_LaneDataAttribute.class );

	static
	{
		// There is nothing to pair, because the class declares no @Component fields.
		CONVERTER.setComponentConverters( new AsnConverter[] {  } );
	}

	// Object methods
	@Override
	public Object clone() { return TYPE.clone( this, CONVERTER ); }

	/**
	 * A null argument fails the instanceof test and gives false, as does any object of another
	 * class.
	 */
	@Override
	public boolean equals( Object o ) { return ( o instanceof Reg_LaneDataAttribute ) && TYPE.equals( this, o, CONVERTER ); }

	public void print( PrintStream ps ) { TYPE.print( this, CONVERTER, ps ); }

	/**
	 * This uses the same flag mapping as per_decode: 4 when isAligned is true, 3 otherwise.
	 */
	public void per_encode( boolean isAligned, OutputStream os ) throws IOException { TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os ); }

	// Static methods
	public static Reg_LaneDataAttribute per_decode( boolean isAligned, InputStream is ) throws IOException { return (Reg_LaneDataAttribute) TYPE.decode( is, isAligned ? (byte) 4 : (byte) 3, CONVERTER ); }
}
