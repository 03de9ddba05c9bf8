/*
 * Models a composite value with no fields. The converter is built from this class and given an
 * empty component list, so no field of this class takes part in encoding or decoding. clone,
 * equals, print and the two per_ methods all delegate to TYPE with that converter, the aligned
 * flag choosing encoding code 4 and its absence 3.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StatisticsRequest {
	/*
	 * Other Members
	 */
	public static final AsnType TYPE;
	public static final CompositeConverter CONVERTER;

	static {
		TYPE = GalreriaAPI.type(65663);
		CONVERTER = new AnnotationCompositeConverter(StatisticsRequest.class);
		// The empty array matches the absence of @Component fields; adding a field needs an entry
		// here.
		CONVERTER.setComponentConverters(new AsnConverter[0]);
	}

	public StatisticsRequest() {
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof StatisticsRequest))
			return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream ps) {
		TYPE.print(this, CONVERTER, ps);
	}

	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 0x04 : 0x03, CONVERTER, os);
	}

	public static StatisticsRequest per_decode(boolean aligned, InputStream is) throws IOException {
		return (StatisticsRequest) TYPE.decode(is, aligned ? (byte) 0x04 : 0x03, CONVERTER);
	}

}
