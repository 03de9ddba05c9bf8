/*
 * Holds a four-field report as boxed Longs: an error code, a counter and two timestamps. Every
 * operation passes the object and its annotation-driven CompositeConverter to one AsnType looked
 * up by numeric id. The static initializer chooses a converter for each field. Three of those
 * converters come from other types, and only the counter uses the plain LongConverter.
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

/**
 * DiagnosticsNotification ::= SEQUENCE {
 *         errorCode   ErrorCodeDiagnostics,
 *         errorCounter INTEGER,
 *         firstTime TimestampInSecFrom1970,
 *         lastTime TimestampInSecFrom1970
 * }
 *
 */
public class DiagnosticsNotification{

	public static final AsnType TYPE = GalreriaAPI.type(65696);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DiagnosticsNotification.class);

	/**
	 * Stored as a Long but converted through ErrorCodeDiagnostics.CONVERTER rather than the plain
	 * long converter.
	 */
	@Component(0)
	public Long errorCode;

	@Component(1)
	public Long errorCounter;

	/**
	 * firstTime and lastTime share one converter instance, so both are read and written in the
	 * same form.
	 */
	@Component(2)
	public Long firstTime;

	@Component(3)
	public Long lastTime;

	// methods

	@Override
	public Object clone(){
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj){
		// Null or a different class yields false at the instanceof test.
		return obj instanceof DiagnosticsNotification && TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out){
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * The mode code is 4 when align is true and 3 otherwise, the same mapping per_encode uses.
	 */
	public static DiagnosticsNotification per_decode(boolean align, InputStream in) throws IOException{
		return (DiagnosticsNotification) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static{
		// The converters are listed in @Component order: errorCode, errorCounter, firstTime,
		// lastTime. Referencing ErrorCodeDiagnostics and TimestampInSecFrom1970 here loads those
		// classes while this one initializes.
		AsnConverter errorCodeConverter = ErrorCodeDiagnostics.CONVERTER;
		AsnConverter errorCounterConverter = LongConverter.INSTANCE;
		AsnConverter firstTimeConverter = TimestampInSecFrom1970.CONVERTER;
		AsnConverter lastTimeConverter = TimestampInSecFrom1970.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { errorCodeConverter, errorCounterConverter, firstTimeConverter, lastTimeConverter });
	}

}
