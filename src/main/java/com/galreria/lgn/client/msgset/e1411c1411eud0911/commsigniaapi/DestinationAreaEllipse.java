/*
 * Holds the five values of an ellipse-shaped area as public Long fields and hands copying,
 * comparison, printing, encoding and decoding to the shared schema type. The static block wires
 * one converter per component into CONVERTER, in the same order as the @Component indices, and
 * every delegated call goes through that table.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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
 * <pre>
 * DestinationAreaEllipse ::= SEQUENCE {
 * 	latitude Latitude4B,
 * 	longitude Longitude4B,
 * 	semiAxisA INTEGER,
 *  semiAxisB INTEGER,
 *  angle INTEGER
 * }
 * </pre>
 */
public class DestinationAreaEllipse {
	
	/**
	 * Schema type fetched from GalreriaAPI by its numeric id; clone, equals, print, encode and
	 * decode all delegate to it with this class's converter.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65577);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DestinationAreaEllipse.class);

	/**
	 * Indices 0 to 4 are the slots in the converter array in the static block. Renumbering a field
	 * without reordering that array pairs it with the wrong converter.
	 */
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

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}	
	
	@Override
	public boolean equals(Object o) {
		// Null and other classes return false here, so TYPE.equals only ever compares two
		// instances of this class.
		if (!(o instanceof DestinationAreaEllipse)) {
			return false;
		}
		
		return TYPE.equals(this, o, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		// A true align flag passes code 4 and false passes 3; per_decode must get the same flag to
		// read the bytes back.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static DestinationAreaEllipse per_decode(boolean align, InputStream in) throws IOException {
		return (DestinationAreaEllipse) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static {		
	    	CONVERTER.setComponentConverters(new AsnConverter[]{Latitude4B.CONVERTER, Longitude4B.CONVERTER, LongConverter.INSTANCE, LongConverter.INSTANCE,LongConverter.INSTANCE});
	}
}
