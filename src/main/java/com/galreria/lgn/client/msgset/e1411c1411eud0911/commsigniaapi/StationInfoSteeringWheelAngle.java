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

public class StationInfoSteeringWheelAngle {


	public final static AsnType TYPE = GalreriaAPI.type(65551);
	
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoSteeringWheelAngle.class);
	
	static {
		AsnConverter presentConverter = Boolean1B.CONVERTER;
		AsnConverter valueConverter = StationInfoSteeringWheelAngle_SteeringWheelAngleValue.CONVERTER;
		AsnConverter confidenceConverter = StationInfoSteeringWheelAngle_SteeringWheelAngleConfidence.CONVERTER;
		// Three slots in @Component order: presence, angle value, angle confidence. Value and
		// confidence each use their own nested type's converter.
		CONVERTER.setComponentConverters(new AsnConverter[]{presentConverter, valueConverter, confidenceConverter});
	}
	
 	/**
 	 * Held as a Long through Boolean1B, not as a Java boolean.
 	 */
 	@Component(0)
	public Long present;
 	
 	@Component(1)
	public Long steeringWheelAngleValue;
 	
 	@Component(2)
	public Long steeringWheelAngleConfidence;			
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof StationInfoSteeringWheelAngle) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static StationInfoSteeringWheelAngle per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoSteeringWheelAngle) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}	
	
}
