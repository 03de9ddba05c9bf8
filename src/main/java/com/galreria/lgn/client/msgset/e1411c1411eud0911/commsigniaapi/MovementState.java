/*
 * Maps one movement state onto the ASN runtime through five @Component fields and an
 * annotation-driven composite converter. The static block binds a converter to each component.
 * state_time_speed goes through MovementEventList.CONVERTER, so each element of that list is coded
 * as a MovementEvent. Clone, equality, printing and PER coding all delegate to TYPE with this
 * converter.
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

public class MovementState {

	public static final AsnType TYPE = GalreriaAPI.type(196970);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(MovementState.class);

	static {
		// The array order must equal @Component order 0 to 4. Touching MovementEventList.CONVERTER
		// initializes that class, which in turn needs MovementEvent.CONVERTER, so that class's
		// wiring finishes before this array is built.
		AsnConverter movementNameConverter = DescriptiveName.CONVERTER;
		AsnConverter signalGroupConverter = SignalGroupID.CONVERTER;
		AsnConverter state_time_speedConverter = MovementEventList.CONVERTER;
		AsnConverter maneuverAssistListConverter = ManeuverAssistList.CONVERTER;
		AsnConverter regionalConverter = Reg_MovementState.CONVERTER;

		CONVERTER.setComponentConverters(
			new AsnConverter[] { movementNameConverter,
						signalGroupConverter,
						state_time_speedConverter,
						maneuverAssistListConverter,
						regionalConverter });
	}

	@Component(0)	
	public String movementName;

	@Component(1)	
	public Long signalGroup;

	/**
	 * The element type MovementEvent matches the element converter inside MovementEventList, which
	 * this component is coded with.
	 */
	@Component(2)	
	public java.util.List<MovementEvent> state_time_speed;

	@Component(3)	
	public java.util.List<ConnectionManeuverAssist> maneuverAssistList;

	@Component(4)	
	public Reg_MovementState regional;

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		// Null and objects of other classes yield false without reaching TYPE.equals.
		return obj instanceof MovementState
			? TYPE.equals(this, obj, CONVERTER)
			: false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Aligned selects code 4 and unaligned selects 3. per_decode must be given the same flag.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static MovementState per_decode(boolean aligned, InputStream in) throws IOException {
		return (MovementState) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
