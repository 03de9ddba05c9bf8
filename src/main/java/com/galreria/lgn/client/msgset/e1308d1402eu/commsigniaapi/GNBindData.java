/*
 * Pairs a BTP type code with a port number in a two-field record. The static block registers the
 * GNBTPType and PortNumber2B converters at indexes 0 and 1. Each instance method then hands this
 * object to TYPE with that converter. GNCloseData reuses this same CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class GNBindData {
	
	public final static AsnType TYPE = GalreriaAPI.type(0x1006A);
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(GNBindData.class);
	
	// GNBTPType
	@Component(0)
	public java.lang.Long btpType;
	// PortNumber2B
	@Component(1)
	public java.lang.Long portNumber;
	
	static {
		/* initialize converter */{
			AsnConverter c0 = GNBTPType.CONVERTER;
			AsnConverter c1 = PortNumber2B.CONVERTER;
			// Index 0 must stay btpType and index 1 must stay portNumber, matching their
			// @Component numbers.
			CONVERTER.setComponentConverters(new AsnConverter[]{c0, c1});
		}
	}

	@Override
	public java.lang.Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(java.lang.Object obj) {
		// A subclass instance also passes the instanceof test and is then compared component by
		// component.
		return (obj instanceof GNBindData) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static GNBindData per_decode(boolean aligned, InputStream in) throws IOException {
		return (GNBindData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
