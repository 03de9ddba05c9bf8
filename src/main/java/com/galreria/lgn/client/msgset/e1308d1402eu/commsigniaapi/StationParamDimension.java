/*
 * Holds vehicle width, length and length confidence as public Long fields, and encodes, decodes,
 * copies, compares and prints them by handing this object and CONVERTER to TYPE. CONVERTER comes
 * from the @Component annotations. The static block then sets one converter per field, taken from
 * StationParamVehicleWidth, StationParamVehicleLengthValue and
 * StationParamVehicleLengthConfidenceIndication.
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

public class StationParamDimension {

	public static final AsnType TYPE = GalreriaAPI.type(65678);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationParamDimension.class);

	@Component(0)
	public Long width;

	@Component(1)
	public Long length;

	@Component(2)
	public Long lengthConfidence;

	static {
		AsnConverter widthConverter = StationParamVehicleWidth.CONVERTER;
		AsnConverter lengthConverter = StationParamVehicleLengthValue.CONVERTER;
		AsnConverter lengthConfidenceConverter = StationParamVehicleLengthConfidenceIndication.CONVERTER;
		// Keep this order matched to the @Component indexes 0, 1 and 2 when fields change.
		CONVERTER.setComponentConverters(new AsnConverter[] { widthConverter, lengthConverter, lengthConfidenceConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof StationParamDimension)) {
			return false;
		}
		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Writes this record to the stream; the align flag becomes one of two codes for TYPE, and
	 * per_decode maps it the same way.
	 */
	public void per_encode(boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	public static StationParamDimension per_decode(boolean align, InputStream inputStream) throws IOException {
		return (StationParamDimension)TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
