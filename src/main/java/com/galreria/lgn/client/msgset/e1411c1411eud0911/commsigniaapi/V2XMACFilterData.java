/*
 * Holds one list of V2XMACFilter entries and routes clone, equals, print and both stream
 * directions through TYPE. The list converter wraps V2XMACFilter.CONVERTER, so each element is
 * handled with that class's own component converters.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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
	@Component(0)
	public List<V2XMACFilter> macsToEnable;
	
	public final static AsnType TYPE = GalreriaAPI.type(65659);
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(V2XMACFilterData.class);
	
	static {
		// Reading V2XMACFilter.CONVERTER runs V2XMACFilter's static block first, so the element
		// converter is complete before it is wrapped here.
		AsnConverter macsToEnable = new ArrayListConverter(V2XMACFilter.CONVERTER);
		
		CONVERTER.setComponentConverters(new AsnConverter[] {macsToEnable});
	}
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object object) {
		return object instanceof V2XMACFilterData ? TYPE.equals(this, object, CONVERTER): false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align?(byte)4:(byte)3, CONVERTER, out);
	}
	
	/**
	 * Returns the decoded object cast to V2XMACFilterData; an IOException from TYPE.decode or the
	 * stream propagates unchanged.
	 */
	public static V2XMACFilterData per_decode(boolean align, InputStream in) throws IOException {
		return (V2XMACFilterData)TYPE.decode(in, align?(byte)4:(byte)3, CONVERTER);
	}
}
