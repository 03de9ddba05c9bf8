/*
 * Holds one seven-component ASN.1 container in public fields and moves it to and from PER streams.
 * CONVERTER reads the @Component fields, and the static block, which runs after CONVERTER's
 * initializer, gives it a converter for each. Every method then calls TYPE with that converter.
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

public class AlacarteContainer {
	/** {@code Type definition in ASN.1 specification} */
	public static final AsnType TYPE = GalreriaAPI.type(131327);
	/** {@code Converter between value and BER/PER stream} */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(AlacarteContainer.class);
	@Component(0)
	public Long lanePosition;
	@Component(1)
	public ImpactReductionContainer impactReduction;
	/**
	 * externalTemperature is a Long encoded through Temperature.CONVERTER, and lanePosition goes
	 * through LanePosition.CONVERTER; the field type alone does not pick the converter.
	 */
	@Component(2)
	public Long externalTemperature;
	@Component(3)
	public RoadWorksContainerExtended roadWorks;
	@Component(4)
	public PositioningSolutionType positioningSolution;
	@Component(5)
	public StationaryVehicleContainer stationaryVehicle;
	@Component(6)
	public GalreriaDenmExtensionContainer galreriaExtension;
	
	static {
		AsnConverter c0 = LanePosition.CONVERTER;
		AsnConverter c1 = ImpactReductionContainer.CONVERTER;
		AsnConverter c2 = Temperature.CONVERTER;
		AsnConverter c3 = RoadWorksContainerExtended.CONVERTER;
		AsnConverter c4 = PositioningSolutionType.CONVERTER;
		AsnConverter c5 = StationaryVehicleContainer.CONVERTER;
		AsnConverter c6 = GalreriaDenmExtensionContainer.CONVERTER;
		// Entries follow @Component indices 0 to 6, from c0 for lanePosition through c6 for
		// galreriaExtension.
		CONVERTER.setComponentConverters(new AsnConverter[] { c0, c1, c2, c3, c4, c5, c6 });
	}
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object o) {
		// Returns false for null or any non-AlacarteContainer before TYPE.equals compares the two
		// values through CONVERTER.
		if (!(o instanceof AlacarteContainer))
			return false;
		return TYPE.equals(this, o, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	/** {@code @ PER encode method} */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// aligned true encodes with byte 4, and false encodes with byte 3.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/** {@code @ PER decode method} */
	public static AlacarteContainer per_decode(boolean aligned, InputStream in) throws IOException {
		return (AlacarteContainer) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
