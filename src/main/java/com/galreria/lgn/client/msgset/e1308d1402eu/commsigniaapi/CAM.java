/*
 * Wraps a header and a CoopAwareness body in one composite that is encoded, decoded, printed,
 * cloned and compared through TYPE and CONVERTER. The static block wires the converters of
 * ItsPduHeader and CoopAwareness into CONVERTER, which loads those classes first. Each nested
 * value is then handled by its own type's converter.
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

public class CAM {
	public static final AsnType TYPE = GalreriaAPI.type(262637);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(CAM.class);

	static {
		// Header fields present in all ITS PDUs
		AsnConverter header = ItsPduHeader.CONVERTER;
		// The CAM basically contains ITS station specific status information.
		AsnConverter cam = CoopAwareness.CONVERTER;

		// Order follows the @Component indices, with header at 0 and cam at 1.
		CONVERTER.setComponentConverters(new AsnConverter[] { header, cam, });
	}

	/** Header fields present in all ITS PDUs */
	@Component(0)
	public ItsPduHeader header;

	/** The CAM basically contains ITS station specific status information. */
	@Component(1)
	public CoopAwareness cam;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object other) {
		// The instanceof test also returns false for null, before any component is compared.
		if (!(other instanceof CAM)) {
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
	 * Casts the decoded object to CAM. Pass the same aligned flag that per_encode used.
	 */
	public static CAM per_decode(boolean aligned, InputStream in) throws IOException {
		return (CAM) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
