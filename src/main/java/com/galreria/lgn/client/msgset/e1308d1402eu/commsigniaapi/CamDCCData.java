/*
 * Holds a single Long component, dcc, as a composite whose clone, equals, print and encode/decode
 * all delegate to TYPE and CONVERTER. Its only component converter is LongConverter.INSTANCE
 * itself, not another type's CONVERTER.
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

public class CamDCCData {
	public static final AsnType TYPE = GalreriaAPI.type(65661);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(CamDCCData.class);

	static {
		AsnConverter dcc = LongConverter.INSTANCE;

		// This one-element array matches @Component(0). A new field needs both an index on the
		// field and a converter at that position here.
		CONVERTER.setComponentConverters(new AsnConverter[] { dcc, });
	}

	@Component(0)
	public Long dcc;

	@Override
	public Object clone() {
		// Returns Object, so callers cast the result to CamDCCData.
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof CamDCCData)) {
			return false;
		}
		return TYPE.equals(this, other, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static CamDCCData per_decode(boolean aligned, InputStream in) throws IOException {
		return (CamDCCData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
