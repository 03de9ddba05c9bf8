/*
 * Gives a component-free composite ASN.1 value the common set of calls (clone, equality, printing
 * and PER encode and decode), each forwarded to TYPE alongside CONVERTER.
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

public class Reg_GenericLane
{
	public static final AsnType TYPE = GalreriaAPI.type( 590477 );
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Reg_GenericLane.class );

	/**
	 * Runs once at class initialisation, after TYPE and CONVERTER are assigned, so CONVERTER holds
	 * its empty component list before any call below.
	 */
	static
	{
		CONVERTER.setComponentConverters( new AsnConverter[] {  } );
	}

	// Object methods
	@Override
	public Object clone() { return TYPE.clone( this, CONVERTER ); }

	/**
	 * Null or a non-Reg_GenericLane argument yields false without calling TYPE.equals.
	 */
	@Override
	public boolean equals( Object o ) { return ( o instanceof Reg_GenericLane ) && TYPE.equals( this, o, CONVERTER ); }

	public void print( PrintStream ps ) { TYPE.print( this, CONVERTER, ps ); }

	public void per_encode( boolean isAligned, OutputStream os ) throws IOException { TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os ); }

	// Static methods
	public static Reg_GenericLane per_decode( boolean isAligned, InputStream is ) throws IOException { return (Reg_GenericLane) TYPE.decode( is, isAligned ? (byte) 4 : (byte) 3, CONVERTER ); }
}
