/*
 * Represents a composite ASN.1 value with no declared components, giving it clone, equality,
 * printing and PER encoding and decoding that all delegate to TYPE with CONVERTER.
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

public class Reg_MovementState
{
	public static final AsnType TYPE = GalreriaAPI.type( 590482 );
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Reg_MovementState.class );

	/**
	 * Executed once at class initialisation, after CONVERTER is created. The converter list stays
	 * empty because the class has no component fields.
	 */
	static
	{
		CONVERTER.setComponentConverters( new AsnConverter[] {  } );
	}

	// Object methods
	@Override
	public Object clone() { return TYPE.clone( this, CONVERTER ); }

	/**
	 * Returns false for null or any object that is not a Reg_MovementState, without a call into
	 * TYPE.
	 */
	@Override
	public boolean equals( Object o ) { return ( o instanceof Reg_MovementState ) && TYPE.equals( this, o, CONVERTER ); }

	public void print( PrintStream ps ) { TYPE.print( this, CONVERTER, ps ); }

	public void per_encode( boolean isAligned, OutputStream os ) throws IOException { TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os ); }

	// Static methods
	public static Reg_MovementState per_decode( boolean isAligned, InputStream is ) throws IOException { return (Reg_MovementState) TYPE.decode( is, isAligned ? (byte) 4 : (byte) 3, CONVERTER ); }
}
