/*
 * Holds a speed as two Long components, a value and its confidence, and moves it to and from PER
 * bytes through a shared type descriptor and an annotation-driven composite converter. The static
 * block builds the converter once and gives each annotated field the converter of its own element
 * class. The clone, equals, print, encode and decode methods all delegate to TYPE with that
 * converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class Speed {

	public static final AsnType TYPE = GalreriaAPI.type(459304);
	public static final CompositeConverter CONVERTER;
	static {
		CONVERTER = new AnnotationCompositeConverter(Speed.class);
		AsnConverter speedValueConverter = SpeedValue.CONVERTER;
		AsnConverter speedConfidenceConverter = SpeedConfidence.CONVERTER;
		// Converters are listed in @Component index order, so speedValue is at 0 and
		// speedConfidence is at 1.
		CONVERTER.setComponentConverters(new AsnConverter[] { speedValueConverter,
				speedConfidenceConverter });
	}

	@Component(0)
	public Long speedValue;

	@Component(1)
	public Long speedConfidence;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Speed)) {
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

	public static Speed per_decode(boolean aligned, InputStream in)
			throws IOException {
		return ((Speed) TYPE.decode(in, aligned ? (byte) 4
				: (byte) 3, CONVERTER));
	}

}
