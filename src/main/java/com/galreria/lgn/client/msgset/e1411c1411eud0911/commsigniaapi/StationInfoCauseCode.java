/*
 * Groups a presence flag with a cause code and a sub-cause code, all held as Long, and moves them
 * to and from PER. The static block takes the flag's converter from Boolean1B and uses the plain
 * Long converter for both codes, listed in @Component index order 0, 1, 2. The clone, equals,
 * print, encode and decode methods delegate to the shared TYPE with that composite converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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

public class StationInfoCauseCode {

	public static final AsnType TYPE = GalreriaAPI.type(65565);
	public static final CompositeConverter CONVERTER;
	static {
		CONVERTER = new AnnotationCompositeConverter(StationInfoCauseCode.class);
		AsnConverter presentConverter = Boolean1B.CONVERTER;
		AsnConverter incidentIndicationCauseCodeConverter = LongConverter.INSTANCE;
		AsnConverter incidentIndicationSubCauseCodeConverter = LongConverter.INSTANCE;
		// Array positions line up with the @Component indexes below: 0 is present, 1 is the cause
		// code and 2 is the sub-cause code.
		CONVERTER.setComponentConverters(new AsnConverter[] { presentConverter,
				incidentIndicationCauseCodeConverter,
				incidentIndicationSubCauseCodeConverter });
	}

	@Component(0)
	public Long present;

	@Component(1)
	public Long incidentIndicationCauseCode;

	@Component(2)
	public Long incidentIndicationSubCauseCode;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// Returns false for null and for unrelated classes before TYPE compares the three
		// components.
		if (!(obj instanceof StationInfoCauseCode)) {
			return false;
		}

		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out)
			throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static StationInfoCauseCode per_decode(boolean aligned, InputStream in)
			throws IOException {
		return ((StationInfoCauseCode) TYPE.decode(in, aligned ? (byte) 4
				: (byte) 3, CONVERTER));
	}

}
