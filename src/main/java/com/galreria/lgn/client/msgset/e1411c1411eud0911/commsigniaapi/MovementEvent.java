/*
 * Maps one movement event record onto the ASN runtime. Four public fields tagged @Component 0 to 3
 * are read and written through an annotation-driven composite converter, whose converter for each
 * component is wired in the static block. Every instance method then delegates to TYPE with that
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

public class MovementEvent {

	/**
	 * Type descriptor fetched once from GalreriaAPI by its numeric id. Clone, equals, print and
	 * both codec calls all go through it.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(196962);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(MovementEvent.class);

	static {
		// Converters are listed in @Component order, so array slot n serves the field tagged n,
		// and reordering either side pairs a field with the wrong converter. Reading the other
		// classes' CONVERTER fields here also makes the JVM initialize those classes first.
		AsnConverter eventStateConverter = MovementPhaseState.CONVERTER;
		AsnConverter timingConverter = TimeChangeDetails.CONVERTER;
		AsnConverter speedsConverter = AdvisorySpeedList.CONVERTER;
		AsnConverter regionalConverter = Reg_MovementEvent.CONVERTER;

		CONVERTER.setComponentConverters(
			new AsnConverter[] { eventStateConverter,
						timingConverter,
						speedsConverter,
						regionalConverter });
	}

	@Component(0)	
	public MovementPhaseState eventState;

	@Component(1)	
	public TimeChangeDetails timing;

	@Component(2)	
	public java.util.List<AdvisorySpeed> speeds;

	@Component(3)	
	public Reg_MovementEvent regional;

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		// Null or any object that is not a MovementEvent gives false before the field comparison
		// in TYPE runs.
		return obj instanceof MovementEvent
			? TYPE.equals(this, obj, CONVERTER)
			: false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// An aligned call passes byte code 4 and an unaligned call passes 3. Decoding must use the
		// same flag that was used to encode.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static MovementEvent per_decode(boolean aligned, InputStream in) throws IOException {
		return (MovementEvent) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
