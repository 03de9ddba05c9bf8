/*
 * Wraps a single field, includePathHistory, as a one-component composite. Boolean1B is registered
 * as the converter for component 0 in the static block. Clone, equals, print and both PER codec
 * methods delegate to TYPE with that CONVERTER.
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

public class StationInfoIncludePathHistory {
	
	public static final AsnType TYPE = GalreriaAPI.type(65555);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoIncludePathHistory.class);
	
	static {
		// Has one converter, at index 0, matching the only @Component. New fields need an entry
		// here at their annotation index.
		AsnConverter[] converters = {
			Boolean1B.CONVERTER,
		};
		CONVERTER.setComponentConverters(converters);
	}
	
	/**
	 * A Long converted by Boolean1B. It is not initialised here, so it is null until assigned.
	 */
	@Component(0)
	public Long includePathHistory;
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	/**
	 * Null and other types return false without reaching TYPE.
	 */
	public boolean equals(Object object) {
		if (!(object instanceof StationInfoIncludePathHistory)) {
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
	 * Reads from in and casts the result to this class.
	 */
	public static StationInfoIncludePathHistory per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoIncludePathHistory)TYPE.decode(in, (aligned ? (byte) 4 : (byte) 3), CONVERTER);
	}
	
}
