/*
 * Holds the same five public fields as DestinationAreaEllipse: two coordinates through the
 * Latitude4B and Longitude4B converters, then semiAxisA, semiAxisB and angle as Longs. It routes
 * clone, equals, print, per_encode and per_decode through its own AsnType and annotation-driven
 * CompositeConverter. The static block completes that converter when the class loads.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * DestinationAreaRectangle ::= SEQUENCE 
{
  latitude Latitude4B, 
  longitude Longitude4B,
  semiAxisA INTEGER,
  semiAxisB INTEGER,
  angle INTEGER
}
*/
public class DestinationAreaRectangle{

	/**
	 * This id differs from DestinationAreaEllipse's by one and is what makes an encoded rectangle
	 * distinct from an ellipse with equal field values.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65578);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DestinationAreaRectangle.class);

	@Component(0)
	public Long latitude;

	@Component(1)
	public Long longitude;

	@Component(2)
	public Long semiAxisA;

	@Component(3)
	public Long semiAxisB;

	@Component(4)
	public Long angle;

	// methods

	@Override
	public Object clone(){
		// The copy comes from TYPE.clone, not Object.clone, so no Cloneable check applies.
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj){
		// Returns false for null or a non-rectangle, even a DestinationAreaEllipse holding
		// identical values.
		return obj instanceof DestinationAreaRectangle && TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out){
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * The decoded value is cast to this class, so a mismatched result fails here with
	 * ClassCastException rather than later.
	 */
	public static DestinationAreaRectangle per_decode(boolean align, InputStream in) throws IOException{
		return (DestinationAreaRectangle) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static{
		// The entries are listed in @Component order 0 to 4. Reordering a field without reordering
		// this array would pair it with a neighbour's converter.
		AsnConverter latitudeConverter = Latitude4B.CONVERTER;
		AsnConverter longitudeConverter = Longitude4B.CONVERTER;
		AsnConverter semiAxisAConverter = LongConverter.INSTANCE;
		AsnConverter semiAxisBConverter = LongConverter.INSTANCE;
		AsnConverter angleConverter = LongConverter.INSTANCE;
		CONVERTER.setComponentConverters(new AsnConverter[] { latitudeConverter, longitudeConverter, semiAxisAConverter, semiAxisBConverter, angleConverter });
	}

}
