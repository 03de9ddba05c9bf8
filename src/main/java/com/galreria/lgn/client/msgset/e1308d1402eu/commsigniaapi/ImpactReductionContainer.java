/*
 * A record of vehicle dimension and occupant fields that the runtime type descriptor encodes,
 * decodes, prints, clones and compares through CONVERTER. Fields are public and mutable with no
 * constructor, so callers fill them directly and any field they don't set stays null. The static
 * block binds one converter per component in component-number order, which is how each field gets
 * its value rules.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ImpactReductionContainer {
	public static final AsnType TYPE = GalreriaAPI.type(131330);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			ImpactReductionContainer.class);

	@Component(0)
	public Long heightLonCarrLeft;

	@Component(1)
	public Long heightLonCarrRight;

	@Component(5)
	public Long posCentMass;

	@Component(8)
	public Long posFrontAx;

	@Component(2)
	public Long posLonCarrLeft;

	@Component(3)
	public Long posLonCarrRight;

	@Component(9)
	public PositionOfOccupants positionOfOccupants;

	/**
	 * A list of Long values whose encoding is handled as a whole by PositionOfPillars.CONVERTER.
	 */
	@Component(4)
	public List<Long> positionOfPillars;

	@Component(11)
	public RequestResponseIndication requestResponseIndication;

	@Component(7)
	public Long turningRadius;

	@Component(10)
	public Long vehicleMass;

	@Component(6)
	public Long wheelBaseVehicle;

	static {
		// Left and right height share HeightLonCarr's converter, and the two position fields share
		// PosLonCarr's, so each pair follows the same value rules.
		AsnConverter heightLonCarrLeftConverter = HeightLonCarr.CONVERTER;
		AsnConverter heightLonCarrRightConverter = HeightLonCarr.CONVERTER;
		AsnConverter posLonCarrLeftConverter = PosLonCarr.CONVERTER;
		AsnConverter posLonCarrRightConverter = PosLonCarr.CONVERTER;
		AsnConverter positionOfPillarsConverter = PositionOfPillars.CONVERTER;
		AsnConverter posCentMassConverter = PosCentMass.CONVERTER;
		AsnConverter wheelBaseVehicleConverter = WheelBaseVehicle.CONVERTER;
		AsnConverter turningRadiusConverter = TurningRadius.CONVERTER;
		AsnConverter posFrontAxConverter = PosFrontAx.CONVERTER;
		AsnConverter positionOfOccupantsConverter = PositionOfOccupants.CONVERTER;
		AsnConverter vehicleMassConverter = VehicleMass.CONVERTER;
		AsnConverter requestResponseIndicationConverter = RequestResponseIndication.CONVERTER;
		// Entries run in component order 0 to 11; inserting or moving one shifts every later field
		// onto the wrong converter.
		CONVERTER.setComponentConverters(new AsnConverter[] {
				heightLonCarrLeftConverter, heightLonCarrRightConverter,
				posLonCarrLeftConverter, posLonCarrRightConverter,
				positionOfPillarsConverter, posCentMassConverter,
				wheelBaseVehicleConverter, turningRadiusConverter,
				posFrontAxConverter, positionOfOccupantsConverter,
				vehicleMassConverter, requestResponseIndicationConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return !(obj instanceof ImpactReductionContainer) ? false : TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static ImpactReductionContainer per_decode(boolean align,
			InputStream in) throws IOException {
		return (ImpactReductionContainer) TYPE.decode(in,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
