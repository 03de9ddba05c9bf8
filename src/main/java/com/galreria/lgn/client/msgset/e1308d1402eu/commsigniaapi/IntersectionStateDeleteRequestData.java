/*
 * Wraps a single Long as a one-component composite for PER coding through the asndt runtime. It
 * takes its component converter from IntersectionID4B, exactly as IntersectionDeleteRequestData
 * does. Clone, equality, printing and encoding all delegate to the shared TYPE with CONVERTER.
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

public class IntersectionStateDeleteRequestData {
	
	public static final AsnType TYPE = GalreriaAPI.type(65589);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(IntersectionStateDeleteRequestData.class);
	
	static {
		// A single entry, lined up with the one field tagged @Component(0).
		final AsnConverter intersectionID$CONV = IntersectionID4B.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] {
			intersectionID$CONV
		});
	}
	
	@Component(0)
	public Long intersectionID;
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object obj) {
		// Returns false for null or another class, including the delete request class with the
		// same shape.
		return (!(obj instanceof IntersectionStateDeleteRequestData)) ? false : TYPE.equals(this, obj, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Aligned selects 4 and unaligned selects 3. per_decode needs the matching flag.
		TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static IntersectionStateDeleteRequestData per_decode(boolean aligned, InputStream in) throws IOException {
		return (IntersectionStateDeleteRequestData)TYPE.decode(in, (aligned) ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
