/*
 * Holds a two-component ASN.1 record, a BitString fill followed by a command, and moves it to and
 * from PER streams. The static block wires BitStringConverter and the command type's converter
 * into CONVERTER, after which clone, equals, print and the codec methods call TYPE with it.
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

public class AppToFacilitiesMessages {
	/** {@code Type definition in ASN.1 specification} */
	public static final AsnType TYPE = GalreriaAPI.type(65620);
	/** {@code Converter between value and BER/PER stream} */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(AppToFacilitiesMessages.class);
	/**
	 * fill is a raw BitString handled by BitStringConverter.INSTANCE rather than by a
	 * schema-specific converter.
	 */
	@Component(0)
	public BitString fill;
	@Component(1)
	public AppToFacilitiesMessages_Command command;
	
	static {
		AsnConverter c0 = BitStringConverter.INSTANCE;
		AsnConverter c1 = AppToFacilitiesMessages_Command.CONVERTER;
		// The order matches @Component 0 and 1, so c0 converts fill and c1 converts command.
		CONVERTER.setComponentConverters(new AsnConverter[] { c0, c1 });
	}
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof AppToFacilitiesMessages))
			return false;
		return TYPE.equals(this, o, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	/** {@code @ PER encode method} */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// true selects byte 4 and false selects byte 3; per_decode must receive the same flag.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/** {@code @ PER decode method} */
	public static AppToFacilitiesMessages per_decode(boolean aligned, InputStream in) throws IOException {
		return (AppToFacilitiesMessages) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
