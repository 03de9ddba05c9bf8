/*
 * Combines two Long values, each converted by its own type's converter, into one composite keyed
 * by @Component indexes. The static block must run before any encode or decode, and Java class
 * initialization guarantees that it does. All other methods forward to TYPE with CONVERTER.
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

public class Axle {
	
	public static final AsnType TYPE = GalreriaAPI.type(197079);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Axle.class);
	
	static {
		// Slot 0 pairs with location and slot 1 with weight. Both converters handle Long values,
		// so a swap would not show up as a type error, only as wrongly encoded data.
		AsnConverter[] componentConverters = new AsnConverter[] {
			AxleLocation.CONVERTER,
			AxleWeight.CONVERTER,
		};
		CONVERTER.setComponentConverters(componentConverters);
	}
	
	@Component(0)
	public Long location;
	
	@Component(1)
	public Long weight;
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object obj) {
		
		// instanceof rejects null and any non-Axle before the runtime comparison runs.
		if ( !(obj instanceof Axle) ) {
			return false;
		}
		
		return TYPE.equals(this, obj, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Axle per_decode(boolean aligned, InputStream in) throws IOException {
		return (Axle)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}


}
