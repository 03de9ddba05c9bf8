/*
 * Wraps a single list of V2XMACFilter entries and hands copying, comparing, printing and encoding
 * to the shared TYPE. Its one component converter is an ArrayListConverter around
 * V2XMACFilter.CONVERTER, so each list element is converted as a full V2XMACFilter composite.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class V2XMACFilterData {

	public final static AsnType TYPE = GalreriaAPI.type(65659);

	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(V2XMACFilterData.class);
	
	@Component(0)
	public List<V2XMACFilter> macsToEnable;
	
	static {
		// Reading V2XMACFilter.CONVERTER here makes V2XMACFilter initialize first, so its own
		// component converters are in place before this list converter can use them.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			new ArrayListConverter(V2XMACFilter.CONVERTER),
		});
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof V2XMACFilterData && TYPE.equals(this, o, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * align true gives code 4 and false gives 3, the same mapping per_decode uses.
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	public static V2XMACFilterData per_decode(boolean align, InputStream in) throws IOException {
		return (V2XMACFilterData)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
