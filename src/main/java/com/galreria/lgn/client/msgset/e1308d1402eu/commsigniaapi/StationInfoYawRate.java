/*
 * Holds a yaw-rate record of value and confidence, with no present field, and routes encoding,
 * decoding, copying, comparison and printing through TYPE and an annotation-built CONVERTER. The
 * static block attaches the two component converters, taken from the sibling value and confidence
 * classes.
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

public class StationInfoYawRate {

	public static final AsnType TYPE = GalreriaAPI.type(65548);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoYawRate.class);

	@Component(0)
	public Long yawRateValue;

	@Component(1)
	public Long yawRateConfidence;

	static {
		AsnConverter yawRateValueConverter = StationInfoYawRate_YawRateValue.CONVERTER;
		AsnConverter yawRateConfidenceConverter = StationInfoYawRate_YawRateConfidence.CONVERTER;
		// Positions in this array follow the @Component indexes, with the value at 0 and the
		// confidence at 1.
		CONVERTER.setComponentConverters(new AsnConverter[] { yawRateValueConverter, yawRateConfidenceConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof StationInfoYawRate)) {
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

	/**
	 * Static factory: reads one record from the stream and casts the result of TYPE.decode to this
	 * class.
	 */
	public static StationInfoYawRate per_decode(boolean align, InputStream inputStream) throws IOException {
		return (StationInfoYawRate)TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
