/*
 * Wraps a single status component in a record that the runtime type descriptor encodes, decodes,
 * prints, clones and compares through CONVERTER; the static block gives that component
 * InternalStatus_Status's converter.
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

public class InternalStatus {
	public static final AsnType TYPE = GalreriaAPI.type(65704);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			InternalStatus.class);

	/**
	 * Public and null until set; InternalStatus_Status names the values 0 to 3, from preinited to
	 * running.
	 */
	@Component(0)
	public Long status;

	static {
		AsnConverter statusConverter = InternalStatus_Status.CONVERTER;
		// The array has one element because the record has only component 0; adding a component
		// needs both a new @Component field and a converter at its index.
		CONVERTER
				.setComponentConverters(new AsnConverter[] { statusConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return !(obj instanceof InternalStatus) ? false : TYPE.equals(this,
				obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static InternalStatus per_decode(boolean align, InputStream in)
			throws IOException {
		return (InternalStatus) TYPE.decode(in,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
