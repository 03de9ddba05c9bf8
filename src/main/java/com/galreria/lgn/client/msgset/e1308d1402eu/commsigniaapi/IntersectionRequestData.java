/*
 * Wraps one Intersection as a single-component composite. Encoding this record therefore nests the
 * full Intersection encoding driven by Intersection.CONVERTER. Clone, equality, printing and PER
 * coding delegate to the shared TYPE with CONVERTER.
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

public class IntersectionRequestData {
	
	public static final AsnType TYPE = GalreriaAPI.type(65584);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(IntersectionRequestData.class);
	
	static {
		// Reading Intersection.CONVERTER here triggers Intersection's class initialisation, so its
		// component converters are set before it is placed in this array.
		final AsnConverter intersection$CONV = Intersection.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] {
			intersection$CONV
		});
	}
	
	@Component(0)
	public Intersection intersection;
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object obj) {
		// The instanceof test rejects null and other classes. A match is then compared component
		// by component, which descends into the nested Intersection.
		return (!(obj instanceof IntersectionRequestData)) ? false : TYPE.equals(this, obj, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Aligned passes 4 and unaligned passes 3. Decoding must use the same flag.
		TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static IntersectionRequestData per_decode(boolean aligned, InputStream in) throws IOException {
		return (IntersectionRequestData)TYPE.decode(in, (aligned) ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
