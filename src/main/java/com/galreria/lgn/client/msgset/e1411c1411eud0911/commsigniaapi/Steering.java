/*
 * Models a four-part steering record: angle as raw bytes, a confidence object, and rate and wheels
 * as Long, each mapped by its own converter. The static block pairs the @Component fields with
 * those converters in index order. Every method passes this object with TYPE and CONVERTER to the
 * runtime.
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

public class Steering {
	/*
	 * Data Elements
	 */
	@Component(0)
	public byte[] angle;

	@Component(1)
	public SteeringWheelAngleConfidenceOrig confidence;

	@Component(2)
	public Long rate;

	@Component(3)
	public Long wheels;

	/*
	 * Other Members
	 */
	public static final AsnType TYPE;
	public static final CompositeConverter CONVERTER;

	static {
		TYPE = GalreriaAPI.type(328192);
		CONVERTER = new AnnotationCompositeConverter(Steering.class);
		// Converter names differ from field names: angle uses SteeringWheelAngleOrig, rate uses
		// SteeringWheelAngleRateOfChange and wheels uses DrivingWheelAngle, so keep the array in
		// @Component order 0 to 3.
		CONVERTER.setComponentConverters(new AsnConverter[] { SteeringWheelAngleOrig.CONVERTER, SteeringWheelAngleConfidenceOrig.CONVERTER,
				SteeringWheelAngleRateOfChange.CONVERTER, DrivingWheelAngle.CONVERTER });
	}

	public Steering() {
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Steering))
			return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream ps) {
		TYPE.print(this, CONVERTER, ps);
	}

	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 0x04 : 0x03, CONVERTER, os);
	}

	public static Steering per_decode(boolean aligned, InputStream is) throws IOException {
		return (Steering) TYPE.decode(is, aligned ? (byte) 0x04 : 0x03, CONVERTER);
	}

}
