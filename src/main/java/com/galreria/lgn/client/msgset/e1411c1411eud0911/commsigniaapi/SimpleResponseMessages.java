/*
 * Models a two-field sequence, a bit string and a command, as public fields tagged by component
 * index. A static block wires one converter per index into the shared CONVERTER. Every instance
 * method hands this object and that converter to TYPE to clone, compare, print or PER-encode it,
 * and the static per_decode builds a new instance from a stream.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * SimpleResponseMessages ::= SEQUENCE
 * {
 *   fill BIT STRING (SIZE (0)),
 *   command SimpleResponseMessages_Command
 * }
 * </pre>
 */
public class SimpleResponseMessages
{
	public static final AsnType TYPE = GalreriaAPI.type(65543);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SimpleResponseMessages.class);

	static {
		// Array position 0 serves the field tagged @Component(0) and position 1 the field tagged
		// @Component(1), so the array order has to follow the annotation indices.
		AsnConverter fill_converter = org.alvidor.asndt.runtime.conv.BitStringConverter.INSTANCE;
		AsnConverter command_converter = SimpleResponseMessages_Command.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { fill_converter, command_converter });
	}

	@Component(0)
	public org.alvidor.asndt.runtime.value.BitString fill;

	@Component(1)
	public SimpleResponseMessages_Command command;

	public SimpleResponseMessages() {
		
	}

	/**
	 * create an independent copy of this object
	 */
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	/**
	 * Any object that is not a SimpleResponseMessages, null included, returns false before TYPE is
	 * consulted.
	 */
	public boolean equals(Object object) {
		if(object instanceof SimpleResponseMessages){
			return TYPE.equals(this, object, CONVERTER);
		}
		else {
			return false;
		}
	}

	public void print(java.io.PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static SimpleResponseMessages per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (SimpleResponseMessages)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
