/*
 * Wraps one IntersectionState as a single-component composite for PER coding. It has the same
 * shape and converter as IntersectionStateRequestData but its own TYPE descriptor. Equality is
 * limited to this class by the instanceof check. Clone, printing and coding delegate to the shared
 * TYPE with CONVERTER.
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

public class IntersectionStateUpdateRequestData {
	
	public static final AsnType TYPE = GalreriaAPI.type(65588);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(IntersectionStateUpdateRequestData.class);
	
	static {
		// Reading IntersectionState.CONVERTER initialises that class first, so its component
		// converters are ready when this single-entry array is set.
		final AsnConverter intersectionState$CONV = IntersectionState.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] {
			intersectionState$CONV
		});
	}
	
	@Component(0)
	public IntersectionState intersectionState;
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object obj) {
		// An IntersectionStateRequestData holding the same state still compares unequal here,
		// because the instanceof test fails first.
		return (!(obj instanceof IntersectionStateUpdateRequestData)) ? false : TYPE.equals(this, obj, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Aligned passes 4 and unaligned passes 3. The decoder must use the same flag.
		TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static IntersectionStateUpdateRequestData per_decode(boolean aligned, InputStream in) throws IOException {
		return (IntersectionStateUpdateRequestData)TYPE.decode(in, (aligned) ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
