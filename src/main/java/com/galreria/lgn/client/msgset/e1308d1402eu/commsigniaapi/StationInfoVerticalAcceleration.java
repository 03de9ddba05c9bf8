/*
 * Holds a vertical-acceleration record of presence, value and confidence as public Long fields. It
 * encodes, decodes, copies, compares and prints the record by passing itself and CONVERTER to
 * TYPE. CONVERTER reads the @Component annotations, and the static block then supplies one
 * converter per component. The confidence converter comes from VerticalAccelerationConfidence, not
 * from a class named after this record.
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

public class StationInfoVerticalAcceleration {

	public static final AsnType TYPE = GalreriaAPI.type(65553);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoVerticalAcceleration.class);

	@Component(0)
	public Long present;

	@Component(1)
	public Long verticalAccelerationValue;

	@Component(2)
	public Long verticalAccelerationConfidence;

	static {
		AsnConverter presentConverter = Boolean1B.CONVERTER;
		AsnConverter verticalAccelerationValueConverter = StationInfoVerticalAcceleration_VerticalAccelerationValue.CONVERTER;
		AsnConverter verticalAccelerationConfidenceConverter = VerticalAccelerationConfidence.CONVERTER;
		// The array runs in @Component order 0, 1 and 2, so a new field needs its converter at the
		// matching position.
		CONVERTER.setComponentConverters(new AsnConverter[] { presentConverter, verticalAccelerationValueConverter, verticalAccelerationConfidenceConverter });
	}

	@Override
	public Object clone() {
		// Copies through TYPE.clone rather than super.clone, so no CloneNotSupportedException
		// arises here even though the class does not implement Cloneable.
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof StationInfoVerticalAcceleration)) {
			return false;
		}
		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	public static StationInfoVerticalAcceleration per_decode(boolean align, InputStream inputStream) throws IOException {
		return (StationInfoVerticalAcceleration)TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
