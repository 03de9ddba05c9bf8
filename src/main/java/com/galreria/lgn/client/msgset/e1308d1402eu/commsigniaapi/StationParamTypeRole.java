/*
 * Holds a station type and vehicle role pair as public Long fields, and encodes, decodes, copies,
 * compares and prints it through TYPE with an annotation-built CONVERTER. The static block gives
 * the type field the StationType1B converter and the role field the StationParamVehicleRole
 * converter.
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

public class StationParamTypeRole {

	public static final AsnType TYPE = GalreriaAPI.type(65673);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationParamTypeRole.class);

	@Component(0)
	public Long type;

	@Component(1)
	public Long role;

	static {
		AsnConverter typeConverter = StationType1B.CONVERTER;
		AsnConverter roleConverter = StationParamVehicleRole.CONVERTER;
		// Array positions follow the @Component indexes, with type at 0 and role at 1.
		CONVERTER.setComponentConverters(new AsnConverter[] { typeConverter, roleConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof StationParamTypeRole)) {
			return false;
		}
		return TYPE.equals(this, o, CONVERTER);
	}

	/**
	 * Prints through TYPE with the same CONVERTER used for encoding, so the output follows the
	 * component list.
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	public static StationParamTypeRole per_decode(boolean align, InputStream inputStream) throws IOException {
		return (StationParamTypeRole)TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
