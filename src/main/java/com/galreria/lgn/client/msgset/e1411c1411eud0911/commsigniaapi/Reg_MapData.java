/*
 * Holds a composite ASN.1 value with one component, a list of signal head locations, and delegates
 * clone, equality, printing and PER encode and decode to TYPE with CONVERTER. CONVERTER gets its
 * single component converter from SignalHeadLocationList in the static block during class
 * initialisation.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class Reg_MapData
{
	public static final AsnType TYPE = GalreriaAPI.type( 524933 );
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Reg_MapData.class );

	static
	{
		// Reading SignalHeadLocationList.CONVERTER here initialises that class if it is not yet
		// initialised; its converter serves the List<SignalHeadLocation> field at index 0.
		AsnConverter c0 = SignalHeadLocationList.CONVERTER;
		CONVERTER.setComponentConverters( new AsnConverter[] { c0 } );
	}

	// Components
	@Component(0) public List<SignalHeadLocation> signalHeadLocations;

	// Object methods
	@Override
	public Object clone() { return TYPE.clone( this, CONVERTER ); }

	@Override
	public boolean equals( Object o ) { return ( o instanceof Reg_MapData ) && TYPE.equals( this, o, CONVERTER ); }

	public void print( PrintStream ps ) { TYPE.print( this, CONVERTER, ps ); }

	/**
	 * Writes with byte 4 when isAligned is true, else 3.
	 */
	public void per_encode( boolean isAligned, OutputStream os ) throws IOException { TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os ); }

	// Static methods
	public static Reg_MapData per_decode( boolean isAligned, InputStream is ) throws IOException { return (Reg_MapData) TYPE.decode( is, isAligned ? (byte) 4 : (byte) 3, CONVERTER ); }
}
