/*
 * Pairs a present marker with a lane number as a two-component composite. present goes through
 * Boolean1B and laneNumber through the plain LongConverter, both registered in the static block in
 * @Component order. Object and codec methods delegate to TYPE with the resulting CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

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

public class StationInfoLaneNumber {
	
	public static final AsnType TYPE = GalreriaAPI.type(65550);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoLaneNumber.class);
	
	static {
		// Position 0 converts present and position 1 converts laneNumber. This order must match
		// the @Component indices on the fields.
		AsnConverter[] converters = {
			Boolean1B.CONVERTER,
			LongConverter.INSTANCE,
		};
		CONVERTER.setComponentConverters(converters);
	}
	
	@Component(0)
	public Long present;
	/**
	 * This class enforces no range on the lane number; any limit is up to TYPE when encoding.
	 */
	@Component(1)
	public Long laneNumber;
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object object) {
		if (!(object instanceof StationInfoLaneNumber)) {
			return false;
		}
		return TYPE.equals(this, object, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	/**
	 * aligned maps to byte code 4, otherwise 3, as in per_decode.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONVERTER, out);
	}
	
	/**
	 * Decodes from in and casts the result to this class.
	 */
	public static StationInfoLaneNumber per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoLaneNumber)TYPE.decode(in, (aligned ? (byte) 4 : (byte) 3), CONVERTER);
	}
	
}
