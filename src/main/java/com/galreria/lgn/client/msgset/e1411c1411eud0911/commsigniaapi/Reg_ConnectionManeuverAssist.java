/*
 * Holds a composite ASN.1 value with two components, a list of vehicle-to-lane positions and an
 * rsuDistanceFromAnchor offset point. It passes clone, equality, printing and PER encode and
 * decode to TYPE together with CONVERTER. The static block fills CONVERTER with both component
 * converters during class initialisation.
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

public class Reg_ConnectionManeuverAssist
{
	public static final AsnType TYPE = GalreriaAPI.type( 524927 );
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Reg_ConnectionManeuverAssist.class );

	static
	{
		// c0 and c1 follow @Component indices 0 and 1. The list field uses
		// VehicleToLanePositionList's converter rather than one for its element type.
		AsnConverter c0 = VehicleToLanePositionList.CONVERTER;
		AsnConverter c1 = NodeOffsetPoint.CONVERTER;
		CONVERTER.setComponentConverters( new AsnConverter[] { c0, c1 } );
	}

	// Components
	@Component(0) public List<VehicleToLanePosition> vehicleToLanePositions;
	@Component(1) public NodeOffsetPoint rsuDistanceFromAnchor;

	// Object methods
	@Override
	public Object clone() { return TYPE.clone( this, CONVERTER ); }

	/**
	 * The instanceof check turns null or a foreign class into false before TYPE.equals runs.
	 */
	@Override
	public boolean equals( Object o ) { return ( o instanceof Reg_ConnectionManeuverAssist ) && TYPE.equals( this, o, CONVERTER ); }

	public void print( PrintStream ps ) { TYPE.print( this, CONVERTER, ps ); }

	public void per_encode( boolean isAligned, OutputStream os ) throws IOException { TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os ); }

	// Static methods
	public static Reg_ConnectionManeuverAssist per_decode( boolean isAligned, InputStream is ) throws IOException { return (Reg_ConnectionManeuverAssist) TYPE.decode( is, isAligned ? (byte) 4 : (byte) 3, CONVERTER ); }
}
