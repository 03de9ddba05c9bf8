/*
 * Bundles lateral acceleration as three components, a present flag, a value and a confidence, all
 * stored as Long. The static block binds Boolean1B, the value type's converter, and
 * LateralAccelerationConfidence.CONVERTER to components 0, 1 and 2 in that order. Clone, equals,
 * print and the PER codec delegate to TYPE with this CONVERTER.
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

public class StationInfoLateralAcceleration {
	
	public static final AsnType TYPE = GalreriaAPI.type(65552);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoLateralAcceleration.class);
	
	static {
		// Array order matches the @Component indices 0, 1 and 2. Reordering either side pairs a
		// field with the wrong converter.
		AsnConverter[] converters = {
			Boolean1B.CONVERTER,
			StationInfoLateralAcceleration_LateralAccelerationValue.CONVERTER,
			LateralAccelerationConfidence.CONVERTER,
		};
		CONVERTER.setComponentConverters(converters);
	}
	
	@Component(0)
	public Long present;
	/**
	 * Raw value. StationInfoLateralAcceleration_LateralAccelerationValue names some of its values,
	 * such as -1, 1 and 161.
	 */
	@Component(1)
	public Long lateralAccelerationValue;
	/**
	 * Plain Long, converted by LateralAccelerationConfidence.CONVERTER.
	 */
	@Component(2)
	public Long lateralAccelerationConfidence;
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object object) {
		if (!(object instanceof StationInfoLateralAcceleration)) {
			return false;
		}
		return TYPE.equals(this, object, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONVERTER, out);
	}
	
	/**
	 * Decodes from in and casts the result to this class.
	 */
	public static StationInfoLateralAcceleration per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoLateralAcceleration)TYPE.decode(in, (aligned ? (byte) 4 : (byte) 3), CONVERTER);
	}
	
}
