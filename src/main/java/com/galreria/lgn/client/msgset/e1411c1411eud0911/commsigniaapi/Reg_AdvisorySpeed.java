/*
 * Stands for a composite ASN.1 value that declares no components. It still offers the same clone,
 * equality, print and PER encode and decode calls as the other types here, each delegating to TYPE
 * with CONVERTER.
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

public class Reg_AdvisorySpeed
{
	public static final AsnType TYPE = GalreriaAPI.type( 590480 );
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Reg_AdvisorySpeed.class );

	static
	{
		// The array is empty, matching the lack of @Component fields, but it is still set during
		// class initialisation, as in the classes that have components.
		CONVERTER.setComponentConverters( new AsnConverter[] {  } );
	}

	// Object methods
	@Override
	public Object clone() { return TYPE.clone( this, CONVERTER ); }

	/**
	 * The instanceof test makes null or any other class compare unequal before TYPE.equals is
	 * reached.
	 */
	@Override
	public boolean equals( Object o ) { return ( o instanceof Reg_AdvisorySpeed ) && TYPE.equals( this, o, CONVERTER ); }

	public void print( PrintStream ps ) { TYPE.print( this, CONVERTER, ps ); }

	public void per_encode( boolean isAligned, OutputStream os ) throws IOException { TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os ); }

	// Static methods
	public static Reg_AdvisorySpeed per_decode( boolean isAligned, InputStream is ) throws IOException { return (Reg_AdvisorySpeed) TYPE.decode( is, isAligned ? (byte) 4 : (byte) 3, CONVERTER ); }
}
