/*
 * Pairs a bit string with a nested command value and hands copying, comparison, printing and
 * encoding or decoding to a schema type fetched by numeric id. The static block registers the
 * per-field converters once.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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

public class DevelopmentMessages {

	public static final AsnType TYPE = GalreriaAPI.type(65690);

	public static final CompositeConverter CONVERTER =
			new AnnotationCompositeConverter(DevelopmentMessages.class);

	/**
	 * fill is component 0 and is read through the bit-string converter. command, component 1, uses
	 * the nested type's own converter.
	 */
	@Component(0)
	public BitString fill;

	@Component(1)
	public DevelopmentMessages_Command command;


	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof DevelopmentMessages)) {
			return false;
		}

		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		// True selects code 4 and false selects 3, and decoding must use the same choice.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static DevelopmentMessages per_decode(boolean align, InputStream in)
			throws IOException {
		return (DevelopmentMessages) TYPE.decode(in, align ? (byte) 4 : (byte) 3,
				CONVERTER);
	}

	static {

		AsnConverter fillC = BitStringConverter.INSTANCE;
		AsnConverter commandC = DevelopmentMessages_Command.CONVERTER;
		// Array order must follow the @Component indices, with fillC at position 0 and commandC at
		// position 1.
		CONVERTER.setComponentConverters(new AsnConverter[]{fillC, commandC});
	}
}
