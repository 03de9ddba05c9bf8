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

public class StationInfoSpeedLimit {


	public final static AsnType TYPE = GalreriaAPI.type(65563);
	
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoSpeedLimit.class);
	
	static {
		// Slot 0 handles the presence flag and slot 1 the limit. The order must match the
		// @Component indices on the fields.
		AsnConverter presentConverter = Boolean1B.CONVERTER;
		AsnConverter speedLimitConverter = StationInfoSpeedLimit_SpeedLimit.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[]{presentConverter, speedLimitConverter});
	}
	
 	@Component(0)
	public Long present;
 	
 	/**
 	 * Boxed, so an unset field stays null.
 	 */
 	@Component(1)
	public Long speedLimit;			
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof StationInfoSpeedLimit) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static StationInfoSpeedLimit per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoSpeedLimit) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}	
	
}
