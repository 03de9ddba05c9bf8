/*
 * Holds one composite ASN.1 value of four components (latitude, longitude, a position confidence
 * ellipse and altitude) and hands cloning, equality, printing and PER encoding and decoding to the
 * shared TYPE descriptor together with CONVERTER. The static block runs during class
 * initialisation, after both static fields are assigned, so CONVERTER has one converter per
 * component before any method here can use it.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ReferencePosition
{
	public static final AsnType TYPE = GalreriaAPI.type( 459284 );
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( ReferencePosition.class );

	static
	{
		// These are listed in @Component index order, 0 to 3. The two Long fields take the
		// Latitude and Longitude converters rather than a class of their own.
		AsnConverter c0 = Latitude.CONVERTER;
		AsnConverter c1 = Longitude.CONVERTER;
		AsnConverter c2 = PosConfidenceEllipse.CONVERTER;
		AsnConverter c3 = Altitude.CONVERTER;
		CONVERTER.setComponentConverters( new AsnConverter[] { c0, c1, c2, c3 } );
	}

	// Components
	@Component(0) public Long latitude;
	@Component(1) public Long longitude;
	@Component(2) public PosConfidenceEllipse positionConfidenceEllipse;
	@Component(3) public Altitude altitude;

	// Object methods
	@Override
	public Object clone() { return TYPE.clone( this, CONVERTER ); }

	@Override
	public boolean equals( Object o ) { return ( o instanceof ReferencePosition ) && TYPE.equals( this, o, CONVERTER ); }

	public void print( PrintStream ps ) { TYPE.print( this, CONVERTER, ps ); }

	/**
	 * True passes byte 4 to TYPE and false passes 3; per_decode maps the flag the same way.
	 */
	public void per_encode( boolean isAligned, OutputStream os ) throws IOException { TYPE.encode( this, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os ); }

	// Static methods
	public static ReferencePosition per_decode( boolean isAligned, InputStream is ) throws IOException { return (ReferencePosition) TYPE.decode( is, isAligned ? (byte) 4 : (byte) 3, CONVERTER ); }
}
