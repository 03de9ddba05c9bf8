/*
 * Bundles yaw-rate, acceleration and steering-wheel-angle confidences into a three-field record;
 * copying, comparison, printing and PER coding all go through TYPE with CONVERTER. The static
 * block binds the three component converters in @Component order. Java runs that block at class
 * initialization, before any method here can use CONVERTER.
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

/** AccelSteerYawRateConfidence数据类型 */
public class AccelSteerYawRateConfidence {

	public static final AsnType TYPE = GalreriaAPI.type(328143);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			AccelSteerYawRateConfidence.class);

	@Component(0)
	public YawRateConfidenceOrig yawRate; // YawRateConfidenceOrig

	@Component(1)
	public AccelerationConfidenceOrig acceleration; // AccelerationConfidenceOrig

	@Component(2)
	public SteeringWheelAngleConfidenceOrig steeringWheelAngle; // SteeringWheelAngleConfidenceOrig

	static {
		// Listed in field order: yaw rate at index 0, acceleration at 1 and steering wheel angle
		// at 2.
		AsnConverter yawRateConverter = YawRateConfidenceOrig.CONVERTER,
				accelerationConverter = AccelerationConfidenceOrig.CONVERTER,
				steeringWheelAngleConverter = SteeringWheelAngleConfidenceOrig.CONVERTER;
		CONVERTER.setComponentConverters(
				new AsnConverter[] { yawRateConverter, accelerationConverter, steeringWheelAngleConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// Only another AccelSteerYawRateConfidence, or a subclass of it, reaches TYPE.equals; null
		// and other types return false.
		return obj instanceof AccelSteerYawRateConfidence ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(final PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static AccelSteerYawRateConfidence per_decode(boolean aligned, InputStream in) throws IOException {
		// Reads with code 4 when aligned and 3 otherwise, then casts the result.
		return (AccelSteerYawRateConfidence) TYPE.decode(in,
				aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
