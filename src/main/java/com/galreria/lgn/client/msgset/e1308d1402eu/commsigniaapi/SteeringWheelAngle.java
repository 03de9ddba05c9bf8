/*
 * Models a two-component SEQUENCE as a mutable object with public Long fields. Clone, equals,
 * print and PER encode/decode are all routed through the shared TYPE descriptor and an
 * annotation-driven CompositeConverter. The static block installs one converter per component, in
 * @Component index order, before any instance is processed. per_encode writes this object, while
 * per_decode builds a new instance from the stream.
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

/**
 * SteeringWheelAngle ::= SEQUENCE {
 * steeringWheelAngleValue SteeringWheelAngleValue, steeringWheelConfidence
 * SteeringWheelConfidence
 * }
 */
public class SteeringWheelAngle {

	public static final AsnType TYPE = GalreriaAPI.type(393787);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SteeringWheelAngle.class);

	/**
	 * The component index fixes each field's position in the sequence. Changing an index means
	 * reordering the converter array in the static block to match.
	 */
	@Component(0)
	public Long steeringWheelAngleValue;
	@Component(1)
	public Long steeringWheelConfidence;

	static {
		AsnConverter steeringWheelAngleValueConverter = SteeringWheelAngleValue.CONVERTER;
		AsnConverter steeringWheelConfidenceConverter = SteeringWheelConfidence.CONVERTER;
		// Array slot i serves @Component(i): slot 0 uses SteeringWheelAngleValue.CONVERTER and
		// slot 1 uses SteeringWheelConfidence.CONVERTER, and both are Long converters.
		CONVERTER.setComponentConverters(new AsnConverter[] { steeringWheelAngleValueConverter,
				steeringWheelConfidenceConverter });
	}

	@Override
	public Object clone() {
		// The copy is produced by the descriptor from the converter's view of the fields rather
		// than by Object.clone.
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// The instanceof check rejects null and foreign classes, so TYPE.equals compares only
		// SteeringWheelAngle instances field by field.
		if (!(obj instanceof SteeringWheelAngle)) {
			return false;
		}
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		// Encodes this instance with rule code 4 when align is true and 3 otherwise.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static SteeringWheelAngle per_decode(boolean align, InputStream in) throws IOException {
		return (SteeringWheelAngle) TYPE.decode(
				in,
				align ? (byte) 4 : (byte) 3,
				CONVERTER);
	}

}
