/*
 * Holds a two-field composite: a raw BitString and a command object, each tagged with a @Component
 * index. The static block installs one converter per index on the annotation-driven CONVERTER.
 * Cloning, equality, printing and PER encode and decode all go through TYPE with that converter,
 * so they all follow the same component list.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class AppToFacilitiesMessages {
	
	public static final AsnType TYPE = GalreriaAPI.type(65620);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(AppToFacilitiesMessages.class);

	static {
		// Index 0 gets the generic BitStringConverter for fill, and index 1 gets the command
		// type's own converter. Reordering the entries would mismatch fields and converters.
		AsnConverter[] componentConverters = new AsnConverter[] {
			BitStringConverter.INSTANCE,
			AppToFacilitiesMessages_Command.CONVERTER,
		};
		CONVERTER.setComponentConverters(componentConverters);
	}

	/**
	 * fill has no dedicated wrapper class, so it is converted by the shared
	 * BitStringConverter.INSTANCE.
	 */
	@Component(0)
	public BitString fill;

	@Component(1)
	public AppToFacilitiesMessages_Command command;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {

		// instanceof is false for null and for unrelated classes, so TYPE.equals only sees objects
		// of this class or a subclass.
		if (!(obj instanceof AppToFacilitiesMessages)) {
			return false;
		}

		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static AppToFacilitiesMessages per_decode(boolean aligned, InputStream in) throws IOException {
		return (AppToFacilitiesMessages) TYPE.decode(in, aligned ?
			(byte) 4 :
			(byte) 3, CONVERTER);
	}

}
