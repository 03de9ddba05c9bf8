/*
 * Holds a two-component record as public Long fields. clone, equals, print and the
 * per_encode/per_decode pair all hand the object to TYPE together with a composite converter built
 * from the class's @Component annotations. The static block fills that converter with one
 * converter per component, and class initialization runs it before any of these methods can reach
 * CONVERTER.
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

public class LateralAcceleration {
	
	public static final AsnType TYPE = GalreriaAPI.type(0x6023D);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LateralAcceleration.class);
	
	@Component(0)
	public Long lateralAccelerationValue;
	
	@Component(1)
	public Long lateralAccelerationConfidence;
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object obj) {
		if (obj instanceof LateralAcceleration) {
			// Null and objects of any other class fail the instanceof test and give false before
			// TYPE compares components.
			return TYPE.equals(this, obj, CONVERTER);
		}
		return false;
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static LateralAcceleration per_decode(boolean align, InputStream in) throws IOException {
		return (LateralAcceleration)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
	static {
		// The confidence component reuses AccelerationConfidence's converter, not
		// LateralAccelerationConfidence's.
		AsnConverter k_lateralAccelerationValue = LateralAccelerationValue.CONVERTER;
		AsnConverter k_lateralAccelerationConfidence = AccelerationConfidence.CONVERTER;
		
		// Array positions follow the @Component indices, 0 then 1; keep both orders in step when
		// adding a field.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			k_lateralAccelerationValue,
			k_lateralAccelerationConfidence
		});
	}
	
}
