/*
 * Models a three-field record whose public fields are encoded through one composite converter. The
 * static block gives it each field's own converter in component-index order, and clone, equals,
 * print and PER encoding all pass through TYPE with that converter. Callers set the fields
 * directly before encoding, and per_decode returns a new instance.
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

public class EmergencyContainer {

	// Types
	//
	public static final AsnType TYPE = GalreriaAPI.type(262552);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(EmergencyContainer.class);
	static {
		// The array order must follow the @Component numbers 0, 1 and 2 below, or a field would be
		// paired with another field's converter. Reading the three CONVERTER fields here also
		// initialises those classes.
		AsnConverter[] converters = new AsnConverter[] { 
				LightBarSirenInUse.CONVERTER, 
				CauseCode.CONVERTER, 
				EmergencyPriority.CONVERTER
		};
		
		// This runs after CONVERTER is created because static initialisers run in text order, so
		// it must stay below that declaration.
		CONVERTER.setComponentConverters(converters);
	}
	
	// Fields
	//
	@Component(0)
	public LightBarSirenInUse lightBarSirenInUse;
	
	@Component(1)
	public CauseCode incidentIndication;
	
	@Component(2)
	public EmergencyPriority emergencyPriority;
	
	// Type methods
	//
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof EmergencyContainer)) {
			return false;
		}

		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	// PER (4 = aligned, 3 = unaligned)
	//
	public void per_encode(boolean isAligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONVERTER, os);
	}
	
	public static EmergencyContainer per_decode(boolean isAligned, InputStream is) throws IOException {
		return (EmergencyContainer) TYPE.decode(is, (byte) (isAligned ? 4 : 3), CONVERTER);
	}

}
