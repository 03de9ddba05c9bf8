/*
 * Pairs a yaw rate value with its confidence and converts the pair to and from PER bytes. The
 * static block registers the converters of YawRateValue and YawRateConfidence for components 0 and
 * 1. Every instance method then delegates to TYPE with that CONVERTER.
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

public class YawRate {

	public static final AsnType TYPE = GalreriaAPI.type(459358);
	public static final CompositeConverter CONVERTER =
			new AnnotationCompositeConverter(YawRate.class);

	@Component(0)
	public Long yawRateValue;

	@Component(1)
	public YawRateConfidence yawRateConfidence;

	static {
		AsnConverter yawRateValueConverter;
		AsnConverter yawRateConfidenceConverter;
		yawRateValueConverter = YawRateValue.CONVERTER;
		yawRateConfidenceConverter = YawRateConfidence.CONVERTER;
		// Index 0 is the plain Long value and index 1 the YawRateConfidence object, matching the
		// @Component numbers; swapping them would mismatch types.
		CONVERTER.setComponentConverters(new AsnConverter[]{yawRateValueConverter, yawRateConfidenceConverter});

	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof YawRate)) {
			return false;
		}
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(final PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(final boolean align, final OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static YawRate per_decode(final boolean align, final InputStream in) throws IOException {
		// Decoding builds a new YawRate, and the align flag has to match the one used by
		// per_encode.
		return (YawRate) (TYPE.decode(in, align ? (byte) 4 : (byte) 3,
				CONVERTER));
	}

}
