/*
 * Groups a flag, an acceleration value and its confidence into an annotation-mapped composite of
 * three Long fields. Each field is encoded by its own converter, taken from Boolean1B, from the
 * value type in this package and from LateralAccelerationConfidence, and the static block installs
 * them in component order. All instance methods hand this object and the shared converter to the
 * TYPE descriptor.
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

public class StationInfoLateralAcceleration {
	/**
	Composite of a Boolean1B presence flag, a LateralAccelerationValue
	and a LateralAccelerationConfidence.
	*/
	public static final AsnType TYPE = GalreriaAPI.type(65552);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoLateralAcceleration.class);

	static {
		AsnConverter converter0 = Boolean1B.CONVERTER;
		AsnConverter converter1 = StationInfoLateralAcceleration_LateralAccelerationValue.CONVERTER;
		AsnConverter converter2 = LateralAccelerationConfidence.CONVERTER;
		// Index i of this array serves the field marked @Component(i): present, then
		// lateralAccelerationValue, then lateralAccelerationConfidence.
		CONVERTER.setComponentConverters(new AsnConverter[]{converter0, converter1, converter2});
	}


	/**
	constructor.
	*/
	public  StationInfoLateralAcceleration(){
		// All three components are boxed Longs, so each starts as null.
		super();
	}
	

	/**
	present flag.
	*/
	@Component(0)
	public Long present;

	/**
	lateralAccelerationValue.
	*/
	@Component(1)
	public Long lateralAccelerationValue;

	/**
	lateralAccelerationConfidence.
	*/
	@Component(2)
	public Long lateralAccelerationConfidence;



	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object other) {
		return other instanceof StationInfoLateralAcceleration && TYPE.equals(this, other, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	// encoding rule 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static StationInfoLateralAcceleration per_decode(boolean aligned, InputStream is) throws IOException {
		// The aligned flag chooses rule 4 or 3 and must match the writer's choice; the cast
		// narrows the runtime's general result to this class.
		return (StationInfoLateralAcceleration)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
