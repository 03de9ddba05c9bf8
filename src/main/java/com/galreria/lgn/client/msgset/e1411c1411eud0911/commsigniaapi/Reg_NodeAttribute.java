/*
 * Stands for a composite ASN.1 value that declares no components. Its clone, equals, print and PER
 * encode and decode methods are one-line delegations to TYPE with CONVERTER.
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

public class Reg_NodeAttribute
{
	public static final AsnType TYPE = GalreriaAPI.type( 590475 );
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Reg_NodeAttribute.class );

	static
	{
		// With no @Component fields, no component converters are supplied.
		CONVERTER.setComponentConverters( new AsnConverter[] {  } );
	}

	// Object methods
	@Override
	public Object clone() { return TYPE.clone( this, CONVERTER ); }

	@Override
	public boolean equals( Object o ) { return ( o instanceof Reg_NodeAttribute ) && TYPE.equals( this, o, CONVERTER ); }

	public void print( PrintStream ps ) { TYPE.print( this, CONVERTER, ps ); }

	/**
	 * A true flag hands byte 4 to TYPE.encode and a false one hands 3. per_decode reads with the
	 * same mapping and casts the result to Reg_NodeAttribute.
	 */
	public void per_encode( boolean isAligned, OutputStream os ) throws IOException { TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os ); }

	// Static methods
	public static Reg_NodeAttribute per_decode( boolean isAligned, InputStream is ) throws IOException { return (Reg_NodeAttribute) TYPE.decode( is, isAligned ? (byte) 4 : (byte) 3, CONVERTER ); }
}
