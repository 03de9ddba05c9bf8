/*
 * Holds a five-field structure as public mutable fields: latitude and longitude through the
 * Latitude4B and Longitude4B converters, then three plain integers. Cloning, equality, printing,
 * per_encode and per_decode all pass this object with one shared CompositeConverter to one shared
 * AsnType. The static initializer gives that converter its per-field converters once, at class
 * load, before any instance method can run.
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
 * DestinationAreaEllipse ::= SEQUENCE 
{
  latitude Latitude4B, 
  longitude Longitude4B,
  semiAxisA INTEGER,
  semiAxisB INTEGER,
  angle INTEGER
}
 */
public class DestinationAreaEllipse{

	/**
	 * Looked up by a numeric id. DestinationAreaRectangle declares the same five fields and uses
	 * the next id, so only the id and the class tell the two apart.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65577);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DestinationAreaEllipse.class);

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
		// Builds the copy through TYPE instead of super.clone, so the class needs no Cloneable and
		// throws no CloneNotSupportedException. The result is typed Object and callers must cast
		// it.
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj){
		// The instanceof test returns false for null or any other class before TYPE.equals is
		// reached.
		return obj instanceof DestinationAreaEllipse && TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out){
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * A true align passes mode code 4 and false passes 3. per_decode maps the flag in the same
	 * way, so the reader should pass the flag the writer used.
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static DestinationAreaEllipse per_decode(boolean align, InputStream in) throws IOException{
		return (DestinationAreaEllipse) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static{
		// The array follows the @Component indexes 0 to 4. Keep the two in step when a field is
		// added or moved. Both semi-axes and the angle share the single LongConverter.INSTANCE.
		AsnConverter latitudeConverter = Latitude4B.CONVERTER;
		AsnConverter longitudeConverter = Longitude4B.CONVERTER;
		AsnConverter semiAxisAConverter = LongConverter.INSTANCE;
		AsnConverter semiAxisBConverter = LongConverter.INSTANCE;
		AsnConverter angleConverter = LongConverter.INSTANCE;
		CONVERTER.setComponentConverters(new AsnConverter[] { latitudeConverter, longitudeConverter, semiAxisAConverter, semiAxisBConverter, angleConverter });
	}

}
