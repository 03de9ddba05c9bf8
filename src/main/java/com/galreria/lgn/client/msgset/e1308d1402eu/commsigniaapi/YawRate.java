/*
 * Pairs a yaw-rate Long with a YawRateConfidence as a two-field record. Its clone, equals, print
 * and PER encode and decode all delegate to TYPE with CONVERTER.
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

/** YawRate数据类型 */
public class YawRate {

	public static final AsnType TYPE = GalreriaAPI.type(393783);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(YawRate.class);

	/**
	 * A boxed Long, so it may be null; YawRateValue lists named points on its scale.
	 */
	@Component(0)
	public Long yawRateValue; // YawRateValue

	@Component(1)
	public YawRateConfidence yawRateConfidence; // YawRateConfidence

	static {
		// Order matches the @Component indexes: the value converter serves index 0 and the
		// confidence converter serves index 1.
		AsnConverter valueConverter = YawRateValue.CONVERTER, confidenceConverter = YawRateConfidence.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { valueConverter, confidenceConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// A null argument fails the instanceof test and returns false.
		return obj instanceof YawRate ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(final PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static YawRate per_decode(boolean aligned, InputStream in) throws IOException {
		// A true aligned flag picks code 4 and false picks 3, matching per_encode.
		return (YawRate) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
