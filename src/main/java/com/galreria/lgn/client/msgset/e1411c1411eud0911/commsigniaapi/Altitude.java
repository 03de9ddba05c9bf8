/*
 * Pairs an altitude value with its confidence as a two-component ASN.1 record and moves it to and
 * from PER streams. The static block must give CONVERTER both component converters before any
 * method calls TYPE.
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

public class Altitude {
	/** {@code Type definition in ASN.1 specification} */
	public static final AsnType TYPE = GalreriaAPI.type(459283);
	/** {@code Converter between value and BER/PER stream} */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Altitude.class);
	/**
	 * altitudeValue is a plain Long carried by AltitudeValue.CONVERTER, which is
	 * LongConverter.INSTANCE.
	 */
	@Component(0)
	public Long altitudeValue;
	@Component(1)
	public AltitudeConfidence altitudeConfidence;
	
	static {
		AsnConverter c0 = AltitudeValue.CONVERTER;
		AsnConverter c1 = AltitudeConfidence.CONVERTER;
		// c0 and c1 follow @Component 0 and 1.
		CONVERTER.setComponentConverters(new AsnConverter[] { c0, c1 });
	}
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object o) {
		// null or another class yields false without reaching TYPE.equals.
		if (!(o instanceof Altitude))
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
	public static Altitude per_decode(boolean aligned, InputStream in) throws IOException {
		// Pass the same aligned flag that per_encode used: true selects byte 4, and false selects
		// byte 3.
		return (Altitude) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
