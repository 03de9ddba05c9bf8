/*
 * Holds two fields: a Long converted by StandardType's converter and a byte array converted as a
 * plain octet string. Copying, comparison, printing and encoding go through the shared TYPE with
 * the annotation-driven CONVERTER. The static block installs both component converters when the
 * class initializes, ahead of any call.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class UseCertWithHashId {

	public final static AsnType TYPE = GalreriaAPI.type(65683);

	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(UseCertWithHashId.class);
	
	@Component(0)
	public Long type;

	@Component(1)
	public byte[] hashId8;
	
	static {
		// Position 0 serves type and position 1 serves hashId8, matching their @Component indices.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			StandardType.CONVERTER,
			OctetStringConverter.INSTANCE,
		});
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof UseCertWithHashId && TYPE.equals(this, o, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * align true passes code 4 to TYPE and false passes 3; per_decode reads with the same choice.
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	public static UseCertWithHashId per_decode(boolean align, InputStream in) throws IOException {
		return (UseCertWithHashId)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
