/*
 * Pairs a bit-string fill with a ManagementMessages_Command and serialises the pair through the
 * runtime type. The static block registers BitStringConverter.INSTANCE for fill and the command's
 * own converter, in @Component order, before CONVERTER is used. Each instance method then hands
 * this object and CONVERTER to TYPE.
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

public class ManagementMessages {

	public static final AsnType TYPE = GalreriaAPI.type(65700);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ManagementMessages.class);
	static {
		AsnConverter fill = BitStringConverter.INSTANCE;
		AsnConverter command = ManagementMessages_Command.CONVERTER;
		// fill uses the shared generic bit-string converter instead of a class-specific one, which
		// matches its plain BitString field type.
		CONVERTER.setComponentConverters(new AsnConverter[]{fill, command});
	}

	@Component(0)
	public BitString fill;

	@Component(1)
	public ManagementMessages_Command command;

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		return (obj instanceof ManagementMessages)? TYPE.equals(this, obj, CONVERTER): false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean alignedBit, OutputStream out) throws IOException {
		TYPE.encode(this, (alignedBit? (byte) 4: (byte) 3), CONVERTER, out);
	}

	/**
	 * Returns the runtime's decoded object cast to this class. The flag maps to 4 when aligned and
	 * 3 otherwise, as in per_encode.
	 */
	public static ManagementMessages per_decode(boolean alignedBit, InputStream in) throws IOException {
		return (ManagementMessages)TYPE.decode(in, (alignedBit? (byte) 4: (byte) 3), CONVERTER);
	}

}
