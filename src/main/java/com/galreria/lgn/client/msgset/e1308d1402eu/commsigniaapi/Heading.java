/*
 * Pairs a heading value with its confidence as two Long components, each using the converter of
 * its own named type. Clone, equality, printing, encoding and decoding are all delegated to TYPE
 * with CONVERTER. The static block runs at class initialization and registers the two converters
 * in @Component order, so HeadingValue and HeadingConfidence are initialized before this class is
 * used.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class Heading {

	public static final AsnType TYPE = GalreriaAPI.type(393719);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Heading.class);

	@Component(0)
	public Long headingValue;

	/**
	 * headingConfidence's named values, such as unavailable (127), are defined in
	 * HeadingConfidence.
	 */
	@Component(1)
	public Long headingConfidence;

	static {
		AsnConverter headingValueConverter = HeadingValue.CONVERTER;

		AsnConverter headingConfidenceConverter = HeadingConfidence.CONVERTER;

		CONVERTER.setComponentConverters(new AsnConverter[] { headingValueConverter, headingConfidenceConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Heading)) {
			return false;
		}
		// The instanceof test returns false for null or any other class; otherwise TYPE.equals
		// decides.
		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(java.io.PrintStream ps) {
		TYPE.print(this, CONVERTER, ps);
	}

	public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Heading per_decode(boolean align,
			java.io.InputStream is) throws java.io.IOException {
		return (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Heading) TYPE.decode(is,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
