/*
 * Represents a composite ASN.1 value that declares no components. Its clone, equality check,
 * printing and PER encoding and decoding are single calls into TYPE with CONVERTER.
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

public class Reg_LaneAttributes
{
	public static final AsnType TYPE = GalreriaAPI.type( 590473 );
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Reg_LaneAttributes.class );

	/**
	 * Class initialisation runs this after CONVERTER is built, leaving it with an empty component
	 * converter list that matches the field-less class.
	 */
	static
	{
		CONVERTER.setComponentConverters( new AsnConverter[] {  } );
	}

	// Object methods
	@Override
	public Object clone() { return TYPE.clone( this, CONVERTER ); }

	@Override
	public boolean equals( Object o ) { return ( o instanceof Reg_LaneAttributes ) && TYPE.equals( this, o, CONVERTER ); }

	public void print( PrintStream ps ) { TYPE.print( this, CONVERTER, ps ); }

	/**
	 * The boolean becomes byte 4 when true and 3 when false before TYPE.encode writes this object
	 * to os.
	 */
	public void per_encode( boolean isAligned, OutputStream os ) throws IOException { TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os ); }

	// Static methods
	public static Reg_LaneAttributes per_decode( boolean isAligned, InputStream is ) throws IOException { return (Reg_LaneAttributes) TYPE.decode( is, isAligned ? (byte) 4 : (byte) 3, CONVERTER ); }
}
