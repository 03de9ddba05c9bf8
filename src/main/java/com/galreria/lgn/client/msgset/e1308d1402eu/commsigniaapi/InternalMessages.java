/*
 * A two-component record, a fill bit string followed by an InternalMessages_Command, which the
 * runtime type descriptor encodes, decodes, prints, clones and compares through CONVERTER. Both
 * fields are public and start null. The static block binds fill to BitStringConverter and command
 * to InternalMessages_Command's converter, in component order.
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

public class InternalMessages {
	public static final AsnType TYPE = GalreriaAPI.type(65708);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			InternalMessages.class);

	/**
	 * Declared first but numbered 1; the number, not the declaration order, picks its slot in the
	 * converter array.
	 */
	@Component(1)
	public InternalMessages_Command command;

	@Component(0)
	public BitString fill;

	static {
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter commandConverter = InternalMessages_Command.CONVERTER;
		// fill must stay at index 0 and command at index 1 to match their @Component numbers.
		CONVERTER.setComponentConverters(new AsnConverter[] { fillConverter,
				commandConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return !(obj instanceof InternalMessages) ? false : TYPE.equals(this,
				obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static InternalMessages per_decode(boolean align, InputStream in)
			throws IOException {
		return (InternalMessages) TYPE.decode(in,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
