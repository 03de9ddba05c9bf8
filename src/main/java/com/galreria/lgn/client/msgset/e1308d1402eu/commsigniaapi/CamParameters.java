/*
 * Groups four containers (basic, high frequency, low frequency and special vehicle) into one
 * composite whose clone, equals, print and encode/decode all go through TYPE and CONVERTER. The
 * static block fills CONVERTER with each container class's own CONVERTER. That loads those classes
 * and lets each nested value be handled by its own converter. The annotated fields carry all the
 * data; the class keeps no other state.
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

public class CamParameters {
	public static final AsnType TYPE = GalreriaAPI.type(262635);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(CamParameters.class);

	static {
		AsnConverter basicContainer = BasicContainer.CONVERTER;
		AsnConverter highFrequencyContainer = HighFrequencyContainer.CONVERTER;
		AsnConverter lowFrequencyContainer = LowFrequencyContainer.CONVERTER;
		AsnConverter specialVehicleContainer = SpecialVehicleContainer.CONVERTER;

		// Positions 0 to 3 match the @Component indices of the fields below. Keep this order and
		// those indices in step when editing either.
		CONVERTER.setComponentConverters(new AsnConverter[] { basicContainer, highFrequencyContainer, lowFrequencyContainer, specialVehicleContainer, });
	}

	/** Basic container */
	@Component(0)
	public BasicContainer basicContainer;

	/** High frequency container */
	@Component(1)
	public HighFrequencyContainer highFrequencyContainer;

	/** Low frequency container */
	@Component(2)
	public LowFrequencyContainer lowFrequencyContainer;

	/** Special vehicle container */
	@Component(3)
	public SpecialVehicleContainer specialVehicleContainer;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object other) {
		// Null and other classes are rejected here, so TYPE.equals only ever receives another
		// CamParameters.
		if (!(other instanceof CamParameters)) {
			return false;
		}
		return TYPE.equals(this, other, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * An aligned value of true passes code 4 and false passes 3. per_decode mirrors this.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static CamParameters per_decode(boolean aligned, InputStream in) throws IOException {
		return (CamParameters) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
