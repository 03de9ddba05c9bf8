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
 * DestinationAreaRectangle ::= SEQUENCE {
 * 	latitude Latitude4B,
 * 	longitude Longitude4B,
 * 	semiAxisA INTEGER,
 *  semiAxisB INTEGER,
 *  angle INTEGER
 * }
 * </pre>
 */
public class DestinationAreaRectangle {
	
	/**
	 * Schema type fetched from GalreriaAPI by its own numeric id; the fields match the ellipse,
	 * but the id is what keeps the two types apart.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65578);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DestinationAreaRectangle.class);
	/**
	 * Component indexes fix the SEQUENCE order and must match the position of each converter in
	 * the static block.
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
		if (!(o instanceof DestinationAreaRectangle)) {
			return false;
		}
		
		return TYPE.equals(this, o, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		// A stream decodes correctly only with the same align flag used to encode it.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static DestinationAreaRectangle per_decode(boolean align, InputStream in) throws IOException {
		return (DestinationAreaRectangle) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static {		
	    	// Converters in component order, latitude first and angle last; reordering them would
	    	// pair fields with the wrong converter.
	    	CONVERTER.setComponentConverters(new AsnConverter[]{Latitude4B.CONVERTER, Longitude4B.CONVERTER, LongConverter.INSTANCE, LongConverter.INSTANCE,LongConverter.INSTANCE});
	}
}
