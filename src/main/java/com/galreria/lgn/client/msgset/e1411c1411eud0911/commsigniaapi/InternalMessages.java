/*
 * Pairs a bit-string fill value with a command, and moves the pair to and from PER through TYPE
 * and CONVERTER. Each method here follows that same delegation pattern.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.annotation.Component;

public class InternalMessages {
	@Component(0)
	public org.alvidor.asndt.runtime.value.BitString fill;

	@Component(1)
	public InternalMessages_Command command;

	public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65708);
	public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(
			InternalMessages.class);
	static {
		// Index 0 uses the library's generic BitStringConverter for fill, and index 1 uses the
		// converter of InternalMessages_Command. Both match the @Component numbers.
		CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
				org.alvidor.asndt.runtime.conv.BitStringConverter.INSTANCE, InternalMessages_Command.CONVERTER });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof InternalMessages ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(java.io.PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	/**
	 * Decodes with the variant the flag selects, then casts the result. If the decoder returned an
	 * object of another class, the cast would throw ClassCastException here.
	 */
	public static InternalMessages per_decode(boolean aligned, java.io.InputStream in)
			throws java.io.IOException {
		return (InternalMessages) TYPE.decode(in,
				aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
