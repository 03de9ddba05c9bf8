/*
 * Holds one two-component ASN.1 container, a station type and a reference position, and moves it
 * to and from PER streams. The static block gives CONVERTER a converter for each @Component field,
 * and clone, equals, print and the codec methods all go through TYPE with it.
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

public class BasicContainer {
	/** {@code Type definition in ASN.1 specification} */
	public static final AsnType TYPE = GalreriaAPI.type(262541);
	/** {@code Converter between value and BER/PER stream} */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(BasicContainer.class);
	/**
	 * stationType is a plain Long, encoded through StationType.CONVERTER.
	 */
	@Component(0)
	public Long stationType;
	@Component(1)
	public ReferencePosition referencePosition;
	
	static {
		AsnConverter c0 = StationType.CONVERTER;
		AsnConverter c1 = ReferencePosition.CONVERTER;
		// Positions 0 and 1 mirror the @Component indices of stationType and referencePosition.
		CONVERTER.setComponentConverters(new AsnConverter[] { c0, c1 });
	}
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object o) {
		// null gives false here, before TYPE.equals is reached.
		if (!(o instanceof BasicContainer))
			return false;
		return TYPE.equals(this, o, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	/** {@code @ PER encode method} */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// aligned true passes byte 4, and false passes byte 3.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/** {@code @ PER decode method} */
	public static BasicContainer per_decode(boolean aligned, InputStream in) throws IOException {
		return (BasicContainer) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
