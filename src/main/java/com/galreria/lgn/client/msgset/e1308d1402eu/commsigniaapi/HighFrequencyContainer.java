/*
 * Holds one of two alternatives, a BasicVehicleContainerHighFrequency or an untyped empty-RSU
 * object, and encodes, decodes, prints, clones and compares it through the runtime type
 * descriptor. The static block registers one converter per alternative on CONVERTER. choiceID says
 * which field is set, and the other field is null. Outside decoding, instances come only from the
 * two static factories, because the constructor is private.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

public class HighFrequencyContainer {
	public static final int basicVehicleContainerHighFrequencyChosen = 0;

	public static final int emptyRSUContainerHighFrequencyChosen = 1;

	public static final AsnType TYPE = GalreriaAPI.type(262624);

	public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter(
			HighFrequencyContainer.class);

	public final int choiceID;

	@Alternative(0)
	public final BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency;

	@Alternative(1)
	public final Object emptyRSUContainerHighFrequency;

	static {
		AsnConverter basicVehicleContainerHighFrequencyConverter = BasicVehicleContainerHighFrequency.CONVERTER;
		AsnConverter emptyRSUContainerHighFrequencyConverter = EmptyRSUContainerHighFrequency.CONVERTER;
		// Array order must follow the @Alternative numbers: index 0 holds the basic vehicle
		// converter and index 1 the empty RSU one; swapping them would pair each field with the
		// other's converter.
		CONVERTER.setAlternativeConverters(new AsnConverter[] {
				basicVehicleContainerHighFrequencyConverter,
				emptyRSUContainerHighFrequencyConverter });
	}

	private HighFrequencyContainer(int choiceID,
			BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency,
			Object emptyRSUContainerHighFrequency) {
		this.choiceID = choiceID;
		this.basicVehicleContainerHighFrequency = basicVehicleContainerHighFrequency;
		this.emptyRSUContainerHighFrequency = emptyRSUContainerHighFrequency;
	}

	public static HighFrequencyContainer basicVehicleContainerHighFrequency(
			BasicVehicleContainerHighFrequency basicVehicleContainerHighFrequency) {
		return new HighFrequencyContainer(0,
				basicVehicleContainerHighFrequency, null);
	}

	public static HighFrequencyContainer emptyRSUContainerHighFrequency(
			Object emptyRSUContainerHighFrequency) {
		return new HighFrequencyContainer(1, null,
				emptyRSUContainerHighFrequency);
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// A null or foreign argument fails instanceof and returns false before the runtime
		// comparison runs.
		return !(obj instanceof HighFrequencyContainer) ? false : TYPE.equals(
				this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static HighFrequencyContainer per_decode(boolean align, InputStream in)
			throws IOException {
		return (HighFrequencyContainer) TYPE.decode(in,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
