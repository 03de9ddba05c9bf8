/*
 * Holds a two-component ASN.1 record, a BitString fill and then a command, and moves it to and
 * from PER streams. CONVERTER gets its two component converters in the static block, which runs
 * after CONVERTER is created. Every method then calls TYPE with CONVERTER.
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

public class AppToNetworkingMessages {
	/** {@code Type definition in ASN.1 specification} */
	public static final AsnType TYPE = GalreriaAPI.type(65648);
	/** {@code Converter between value and BER/PER stream} */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(AppToNetworkingMessages.class);
	/**
	 * fill carries a raw BitString value set by the caller; no setter or check stands between it
	 * and encoding.
	 */
	@Component(0)
	public BitString fill;
	@Component(1)
	public AppToNetworkingMessages_Command command;
	
	static {
		AsnConverter c0 = BitStringConverter.INSTANCE;
		AsnConverter c1 = AppToNetworkingMessages_Command.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { c0, c1 });
	}
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object o) {
		// Any object not of this class, null included, gives false before TYPE.equals runs.
		if (!(o instanceof AppToNetworkingMessages))
			return false;
		return TYPE.equals(this, o, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	/** {@code @ PER encode method} */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/** {@code @ PER decode method} */
	public static AppToNetworkingMessages per_decode(boolean aligned, InputStream in) throws IOException {
		// It is static because it builds a new instance; aligned maps to byte 4 or byte 3 exactly
		// as in per_encode.
		return (AppToNetworkingMessages) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
