/*
 * Models a ten-field position record as public fields, each tagged with its @Component index, and
 * maps those fields to TYPE through an annotation-driven composite converter. The static block
 * gives that converter one element converter per index. After that, clone, equals, print, encode
 * and decode all delegate to TYPE with that converter. Fields start as null, and nothing in this
 * class fills or checks them.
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

public class FullPositionVector {
	
	public final static AsnType TYPE = GalreriaAPI.type(0x30186);
	/**
	 * Static fields initialise in text order, so this converter exists before the static block
	 * below fills in its element converters.
	 */
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(FullPositionVector.class);
	
	// DDateTime
	@Component(0)
	public DDateTime utcTime;
	// Longitude
	@Component(1)
	public java.lang.Long long_;
	// Latitude
	@Component(2)
	public java.lang.Long lat;
	// Elevation
	@Component(3)
	public byte[] elevation;
	// SaeHeading
	@Component(4)
	public java.lang.Long heading;
	// TransmissionAndSpeed
	@Component(5)
	public byte[] speed;
	// PositionalAccuracy
	@Component(6)
	public byte[] posAccuracy;
	// TimeConfidence
	@Component(7)
	public java.lang.Long timeConfidence;
	// PositionConfidenceSet
	@Component(8)
	public byte[] posConfidence;
	// SpeedandHeadingandThrottleConfidence
	@Component(9)
	public byte[] speedConfidence;
	
	static {
		/* initialize converter */{
			// Array position must match the @Component number: c0 codes utcTime and c9 codes
			// speedConfidence. Reordering either the array or the annotations would pair fields
			// with the wrong coders. Reading each CONVERTER also runs that class's static setup
			// first.
			AsnConverter c0 = DDateTime.CONVERTER;
			AsnConverter c1 = Longitude.CONVERTER;
			AsnConverter c2 = Latitude.CONVERTER;
			AsnConverter c3 = Elevation.CONVERTER;
			AsnConverter c4 = SaeHeading.CONVERTER;
			AsnConverter c5 = TransmissionAndSpeed.CONVERTER;
			AsnConverter c6 = PositionalAccuracy.CONVERTER;
			AsnConverter c7 = TimeConfidence.CONVERTER;
			AsnConverter c8 = PositionConfidenceSet.CONVERTER;
			AsnConverter c9 = SpeedandHeadingandThrottleConfidence.CONVERTER;
			CONVERTER.setComponentConverters(new AsnConverter[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9});
		}
	}

	@Override
	public java.lang.Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(java.lang.Object obj) {
		// Returns false for null or for an object of another class, before TYPE compares
		// components.
		return (obj instanceof FullPositionVector) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static FullPositionVector per_decode(boolean aligned, InputStream in) throws IOException {
		return (FullPositionVector) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
