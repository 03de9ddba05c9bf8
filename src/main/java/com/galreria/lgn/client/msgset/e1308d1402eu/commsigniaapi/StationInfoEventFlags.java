/*
 * Holds vehicle event flags as a two-component record: present, converted by Boolean1B, and
 * eventFlags, a StationInfoEventFlags_EventFlags bit string. The annotation-driven CONVERTER maps
 * fields by their @Component index. The static block supplies one converter per index in the same
 * order, so adding or reordering fields means changing both places. Object and codec methods
 * delegate to TYPE with that converter.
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

public class StationInfoEventFlags {
	
	public static final AsnType TYPE = GalreriaAPI.type(65567);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoEventFlags.class);
	
	static {
		// Array position equals the @Component number: index 0 converts present, index 1 converts
		// eventFlags.
		AsnConverter[] converters = {
			Boolean1B.CONVERTER,
			StationInfoEventFlags_EventFlags.CONVERTER,
		};
		CONVERTER.setComponentConverters(converters);
	}
	
	/**
	 * Stored as a Long although Boolean1B converts it. Nothing here initialises it, so it stays
	 * null until assigned.
	 */
	@Component(0)
	public Long present;
	@Component(1)
	public StationInfoEventFlags_EventFlags eventFlags;
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object object) {
		if (!(object instanceof StationInfoEventFlags)) {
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
	 * Reads one value from in and casts the result to this class.
	 */
	public static StationInfoEventFlags per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoEventFlags)TYPE.decode(in, (aligned ? (byte) 4 : (byte) 3), CONVERTER);
	}
	
}
