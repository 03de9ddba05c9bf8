/*
 * Holds a position as two boxed Long components, lon first and lat second, with the Longitude and
 * Latitude converters attached in that order. Unlike the choice types it has only the implicit
 * public constructor and public mutable fields, so callers set the fields directly before
 * per_encode. NodeOffsetPoint carries an instance as its node_LatLon alternative. Clone, equals,
 * print and the codec calls all delegate to TYPE with CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class Node_LLmD_64b {

	/** ASN encoder/decoder type of {@linkplain Node_LLmD_64b}. */
	public static final AsnType TYPE = GalreriaAPI.type(196910);

	/** ASN converter for {@linkplain Node_LLmD_64b}. */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Node_LLmD_64b.class);

	/** The actual value of component [lon]. */
	@Component(0)
	public Long lon;

	/** The actual value of component [lat]. */
	@Component(1)
	public Long lat;

	static {
		// Component 0 is lon and 1 is lat. The array must keep that order to line up with the
		// @Component numbers, or longitude values would go through the Latitude converter.
		AsnConverter lonConverter = Longitude.CONVERTER;
		AsnConverter latConverter = Latitude.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[]{lonConverter, latConverter});
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// After the instanceof check passes, the comparison is left to TYPE with CONVERTER; null
		// and other classes give false.
		return obj instanceof Node_LLmD_64b && TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// true selects code 4 and false selects code 3, the same mapping per_decode uses.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Node_LLmD_64b per_decode(boolean aligned, InputStream in) throws IOException {
		return (Node_LLmD_64b) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
