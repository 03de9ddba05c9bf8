/*
 * Builds a four-field composite: two byte arrays and two nested objects, each tied to a converter
 * by its @Component index. The static block registers those converters in index order on
 * CONVERTER. Every instance method, and static per_decode, goes through TYPE with that converter.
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

public class BasicSafetyMessage {
	
	public static final AsnType TYPE = GalreriaAPI.type(197068);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(BasicSafetyMessage.class);
	
	static {
		// Four slots for four fields: msgID, blob1, safetyExt and status, in that order. Adding or
		// reordering a field needs a matching change here.
		AsnConverter[] componentConverters = new AsnConverter[] {
			DSRCmsgID.CONVERTER,
			BSMblob.CONVERTER,
			VehicleSafetyExtension.CONVERTER,
			VehicleStatus.CONVERTER,
		};
		CONVERTER.setComponentConverters(componentConverters);
	}
	
	@Component(0)
	public byte[] msgID;
	
	/**
	 * Converted by BSMblob.CONVERTER, which is OctetStringConverter.INSTANCE, so the bytes are
	 * handled as an octet string.
	 */
	@Component(1)
	public byte[] blob1;
	
	@Component(2)
	public VehicleSafetyExtension safetyExt;
	
	@Component(3)
	public VehicleStatus status;
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object obj) {
		
		if ( !(obj instanceof BasicSafetyMessage) ) {
			return false;
		}
		
		return TYPE.equals(this, obj, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// aligned picks code 4 when true and 3 when false, and the same choice must be used in
		// per_decode.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static BasicSafetyMessage per_decode(boolean aligned, InputStream in) throws IOException {
		return (BasicSafetyMessage)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}


}
