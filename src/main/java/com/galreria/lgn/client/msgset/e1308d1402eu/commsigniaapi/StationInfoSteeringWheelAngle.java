/*
 * Holds a steering-wheel-angle record of presence, value and confidence as public Long fields, and
 * encodes, decodes, copies, compares and prints it through the shared TYPE and CONVERTER pair.
 * CONVERTER is built from the class's @Component annotations. The static block then attaches one
 * converter per component, taking the value and confidence converters from their sibling classes.
 * Every instance method hands this object and CONVERTER to TYPE, so the converter list must be set
 * before any of them runs.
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

public class StationInfoSteeringWheelAngle {

	public static final AsnType TYPE = GalreriaAPI.type(65551);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoSteeringWheelAngle.class);

	@Component(0)
	public Long present;

	@Component(1)
	public Long steeringWheelAngleValue;

	@Component(2)
	public Long steeringWheelAngleConfidence;

	static {
		AsnConverter presentConverter = Boolean1B.CONVERTER;
		AsnConverter steeringWheelAngleValueConverter = StationInfoSteeringWheelAngle_SteeringWheelAngleValue.CONVERTER;
		AsnConverter steeringWheelAngleConfidenceConverter = StationInfoSteeringWheelAngle_SteeringWheelAngleConfidence.CONVERTER;
		// The array order matches the @Component indexes 0, 1 and 2; keep the two aligned when
		// adding or moving a field.
		CONVERTER.setComponentConverters(new AsnConverter[] { presentConverter, steeringWheelAngleValueConverter, steeringWheelAngleConfidenceConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof StationInfoSteeringWheelAngle)) {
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

	public static StationInfoSteeringWheelAngle per_decode(boolean align, InputStream inputStream) throws IOException {
		return (StationInfoSteeringWheelAngle)TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
