/*
 * Groups a raw four-way acceleration byte array, a vertical threshold, YawRateConfidenceOrig and
 * AccelerationConfidenceOrig values, and a ConfidenceSet into one five-field record. The static
 * block gives CONVERTER a converter per @Component index. Clone, equals, print and both PER
 * methods hand the object and CONVERTER to TYPE.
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

/** AccelSets数据类型 */
public class AccelSets {

	public static final AsnType TYPE = GalreriaAPI.type(328193);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(AccelSets.class);

	/**
	 * Kept as a raw byte[] and converted with AccelerationSet4Way.CONVERTER, which is an
	 * octet-string converter, rather than held in a wrapper type.
	 */
	@Component(0)
	public byte[] accel4way; // AccelerationSet4Way

	@Component(1)
	public VerticalAccelerationThreshold vertAccelThres; // VerticalAccelerationThreshold

	@Component(2)
	public YawRateConfidenceOrig yawRateCon; // YawRateConfidenceOrig

	@Component(3)
	public AccelerationConfidenceOrig hozAccelCon; // AccelerationConfidenceOrig

	@Component(4)
	public ConfidenceSet confidenceSet; // ConfidenceSet

	static {
		// CONVERTER was set by its earlier field initializer, so it is non-null here. Each
		// referenced class is initialized when its CONVERTER is read.
		AsnConverter accel4wayConverter = AccelerationSet4Way.CONVERTER,vertAccelThresConverter = VerticalAccelerationThreshold.CONVERTER,
				yawRateConConverter = YawRateConfidenceOrig.CONVERTER,hozAccelConConverter = AccelerationConfidenceOrig.CONVERTER,
				confidenceSetConverter = ConfidenceSet.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { accel4wayConverter, vertAccelThresConverter,
				yawRateConConverter, hozAccelConConverter, confidenceSetConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof AccelSets ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(final PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static AccelSets per_decode(boolean aligned, InputStream in) throws IOException {
		// Uses the same flag mapping as per_encode: 4 when aligned, else 3.
		return (AccelSets) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}

}
