/*
 * Holds a two-field composite whose fields are mapped by their @Component indexes through an
 * annotation-driven CompositeConverter. The static block gives that converter one component
 * converter per field. clone, equals, print and the PER encode and decode methods all hand the
 * object and the same CONVERTER to TYPE.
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

public class Altitude {
	
	public static final AsnType TYPE = GalreriaAPI.type(393723);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Altitude.class);
	
	static {
		// Array position must match the @Component index. Slot 0 converts altitudeValue and slot 1
		// converts altitudeConfidence.
		AsnConverter[] componentConverters = new AsnConverter[] {
			AltitudeValue.CONVERTER,
			AltitudeConfidence.CONVERTER,
		};
		CONVERTER.setComponentConverters(componentConverters);
	}
	
	@Component(0)
	public Long altitudeValue;
	
	@Component(1)
	public AltitudeConfidence altitudeConfidence;
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object obj) {
		
		if ( !(obj instanceof Altitude) ) {
			return false;
		}
		
		return TYPE.equals(this, obj, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// The aligned flag only picks the code passed to TYPE.encode: 4 when true, 3 when false.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Altitude per_decode(boolean aligned, InputStream in) throws IOException {
		return (Altitude)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}


}
