/*
 * Holds one event point: a DeltaReferencePosition and two Long values, each tagged with a
 * @Component index. The static block gives CONVERTER one converter per field, and clone, equals,
 * print, per_encode and per_decode all pass this object or a stream to TYPE with that CONVERTER.
 * Encoding is an instance method while decoding is static and returns a new object. The align flag
 * maps to mode byte 4 or 3, and both sides must use the same flag.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class EventPoint {
	public static final AsnType TYPE = GalreriaAPI.type(459300);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(EventPoint.class);
	static {
		AsnConverter eventPositionConverter = DeltaReferencePosition.CONVERTER;
		AsnConverter eventDeltaTimeConverter = PathDeltaTime.CONVERTER;
		AsnConverter informationQualityConverter = InformationQuality.CONVERTER;
		// The converters are listed in the same order as the @Component indices 0, 1 and 2. A new
		// field therefore needs both an index and a converter at the matching position in this
		// array.
		CONVERTER.setComponentConverters(new AsnConverter[] {eventPositionConverter, eventDeltaTimeConverter, informationQualityConverter});
	}
	@Component(0)
	public DeltaReferencePosition eventPosition;
	@Component(1)
	public Long eventDeltaTime;
	@Component(2)
	public Long informationQuality;
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object obj) {
		// A null or non-EventPoint argument fails instanceof and returns false before TYPE is
		// consulted. Otherwise TYPE compares the two objects using CONVERTER.
		if(!(obj instanceof EventPoint)) {
			return false;
		}
		
		return TYPE.equals(this, obj, CONVERTER);
	}
	
	public void print(
		PrintStream out
	) {
		TYPE.print(this, CONVERTER, out);
	}
	
	/**
	 * Writes this object's fields to out through CONVERTER, so a reader must pass the same align
	 * value to per_decode.
	 */
	public void per_encode(
		boolean align,
		OutputStream out
	) throws IOException {
		TYPE.encode(this, (byte)(align ? 4 : 3), CONVERTER, out);
	}
	
	public static EventPoint per_decode(
		boolean align,
		InputStream in
	) throws IOException {
		return (EventPoint)TYPE.decode(in, (byte)(align ? 4 : 3), CONVERTER);
	}
}
