/*
 * Holds a fixed set of vehicle-geometry values, such as carrier heights and positions, pillar
 * positions, mass and wheelbase, and moves them to and from an ASN.1 PER byte stream through a
 * shared TYPE and CONVERTER pair. Each public method hands this object and CONVERTER to TYPE,
 * which does the cloning, comparing, printing, encoding or decoding. The class itself only holds
 * the fields.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.util.List;

import org.alvidor.asndt.runtime.conv.annotation.Component;

public class ImpactReductionContainer {
	@Component(0)
	public Long heightLonCarrLeft;

	@Component(1)
	public Long heightLonCarrRight;

	@Component(2)
	public Long posLonCarrLeft;

	@Component(3)
	public Long posLonCarrRight;

	@Component(4)
	public List<Long> positionOfPillars;

	@Component(5)
	public Long posCentMass;

	@Component(6)
	public Long wheelBaseVehicle;

	@Component(7)
	public Long turningRadius;

	@Component(8)
	public Long posFrontAx;

	@Component(9)
	public PositionOfOccupants positionOfOccupants;

	@Component(10)
	public Long vehicleMass;

	@Component(11)
	public RequestResponseIndication requestResponseIndication;

	public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(131322);
	public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(
			ImpactReductionContainer.class);
	static {
		// The converters are listed in @Component index order, one per field. The first two are
		// both HeightLonCarr, for the left and right heights, and PositionOfPillars converts the
		// whole List. Static initializers run in textual order, so CONVERTER already exists when
		// this block runs.
		CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
				HeightLonCarr.CONVERTER, HeightLonCarr.CONVERTER, PosLonCarr.CONVERTER, PosLonCarr.CONVERTER,
				PositionOfPillars.CONVERTER, PosCentMass.CONVERTER, WheelBaseVehicle.CONVERTER, TurningRadius.CONVERTER,
				PosFrontAx.CONVERTER, PositionOfOccupants.CONVERTER, VehicleMass.CONVERTER,
				RequestResponseIndication.CONVERTER });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// A null argument, or an object of another class, fails instanceof and yields false before
		// TYPE.equals is reached.
		return obj instanceof ImpactReductionContainer ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(java.io.PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static ImpactReductionContainer per_decode(boolean aligned, java.io.InputStream in)
			throws java.io.IOException {
		return (ImpactReductionContainer) TYPE.decode(in,
				aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
