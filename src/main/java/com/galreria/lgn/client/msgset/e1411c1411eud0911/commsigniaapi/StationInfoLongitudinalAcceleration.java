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

public class StationInfoLongitudinalAcceleration {


	public final static AsnType TYPE = GalreriaAPI.type(65545);
	
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoLongitudinalAcceleration.class);
	
	static {
		AsnConverter valueConverter = StationInfoLongitudinalAcceleration_LongitudinalAccelerationValue.CONVERTER;
		AsnConverter confidenceConverter = LongitudinalAccelerationConfidence.CONVERTER;
		// Slot order must follow the @Component indices: slot 0 handles the value and slot 1 the
		// confidence. Swapping them would read and write each field with the other's converter.
		CONVERTER.setComponentConverters(new AsnConverter[]{valueConverter, confidenceConverter});
	}
	
 	@Component(0)
	public Long longitudinalAccelerationValue;
 	
 	@Component(1)
	public Long longitudinalAccelerationConfidence;			
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof StationInfoLongitudinalAcceleration) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// The same aligned flag must be used to decode, because the two PER variants lay the bits
		// out differently.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static StationInfoLongitudinalAcceleration per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoLongitudinalAcceleration) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}	
	
}
