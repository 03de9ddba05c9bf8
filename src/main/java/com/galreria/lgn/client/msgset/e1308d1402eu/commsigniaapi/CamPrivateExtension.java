/*
 * Holds one flag, addSystemInfo, stored as a Long and converted with Boolean1B's converter. The
 * named values for it are Boolean1B.false_ (0) and Boolean1B.true_ (1). Clone, equals, print and
 * encode/decode all delegate to TYPE with CONVERTER.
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

public class CamPrivateExtension {
	public static final AsnType TYPE = GalreriaAPI.type(65569);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(CamPrivateExtension.class);

	static {
		AsnConverter addSystemInfo = Boolean1B.CONVERTER;

		// The single converter sits at position 0, matching @Component(0).
		CONVERTER.setComponentConverters(new AsnConverter[] { addSystemInfo, });
	}

	@Component(0)
	public Long addSystemInfo;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof CamPrivateExtension)) {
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

	/**
	 * Reads the composite back with the same aligned-to-code mapping as per_encode and casts it to
	 * CamPrivateExtension.
	 */
	public static CamPrivateExtension per_decode(boolean aligned, InputStream in) throws IOException {
		return (CamPrivateExtension) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
