/*
 * Carries an error code, a counter and two timestamps as Long fields, and hands copying,
 * comparison, printing and encoding or decoding to a schema type fetched by id. Three of the four
 * components use converters from other types in this package, while the counter uses the plain
 * Long converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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

/**
 * 
 * DiagnosticsNotification ::= SEQUENCE {
 *     errorCode ErrorCodeDiagnostics,
 *     errorCounter INTEGER,
 *     firstTime TimestampInSecFrom1970,
 *     lastTime TimestampInSecFrom1970
 * }
 * 
 *
 */
public class DiagnosticsNotification {
	
	public static final AsnType TYPE = GalreriaAPI.type(65696);
	
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DiagnosticsNotification.class);
 
	/**
	 * Each field's index is its slot in the converter array built in the static block, so the
	 * order here and there must stay in step.
	 */
	@Component(0)
	public Long errorCode;
	
	@Component(1)
	public Long errorCounter;
	
	@Component(2)
	public Long firstTime;
	
	@Component(3)
	public Long lastTime;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}	
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof DiagnosticsNotification)) {
			return false;
		}
		
		return TYPE.equals(this, o, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static DiagnosticsNotification per_decode(boolean align, InputStream in) throws IOException {
		// The decoded object is cast to this class, and the align flag must match the one used
		// when encoding.
		return (DiagnosticsNotification) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	

	static {
		
		AsnConverter errorC = ErrorCodeDiagnostics.CONVERTER;
		AsnConverter errorCounterC = LongConverter.INSTANCE;
		// firstTime and lastTime share one timestamp converter because both components have the
		// same type in the schema above.
		AsnConverter firstTimeC = TimestampInSecFrom1970.CONVERTER;
		AsnConverter lastTimeC = TimestampInSecFrom1970.CONVERTER;
	    	CONVERTER.setComponentConverters(new AsnConverter[]{errorC,errorCounterC,firstTimeC, lastTimeC});
	}
}
