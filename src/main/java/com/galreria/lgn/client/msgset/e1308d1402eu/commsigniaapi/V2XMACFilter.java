/*
 * Holds an address byte array and a Long, converted by LLAddress's converter and a plain
 * LongConverter, and hands copying, comparing, printing and encoding to the shared TYPE.
 * V2XMACFilterData reuses this CONVERTER for each element of its list, so changes here alter that
 * encoding too.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class V2XMACFilter {

	public final static AsnType TYPE = GalreriaAPI.type(65658);

	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(V2XMACFilter.class);
	
	@Component(0)
	public byte[] llAddress;

	@Component(1)
	public Long chance;
	
	static {
		// Order tracks the @Component indices: llAddress at 0, chance at 1.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			LLAddress.CONVERTER,
			LongConverter.INSTANCE,
		});
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof V2XMACFilter && TYPE.equals(this, o, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	/**
	 * The decoded object is cast from Object, and align picks code 4 or 3 as in per_encode.
	 */
	public static V2XMACFilter per_decode(boolean align, InputStream in) throws IOException {
		return (V2XMACFilter)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
