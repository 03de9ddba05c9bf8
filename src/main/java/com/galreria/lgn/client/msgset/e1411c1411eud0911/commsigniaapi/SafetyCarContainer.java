/*
 * Groups four values into one composite: a light bar and siren state, an incident cause, a traffic
 * rule and a speed limit. Its clone, equality, print and encode calls all go through TYPE with
 * CONVERTER. The converters are bound in the static block, which runs after CONVERTER is assigned
 * because static initializers execute in text order.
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

public class SafetyCarContainer {
	
	public static final AsnType TYPE = GalreriaAPI.type(262553);


	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SafetyCarContainer.class);

	@Component(0)
	public LightBarSirenInUse	lightBarSirenInUse;	

	
	@Component(1)
	public CauseCode			incidentIndication;	

	
	@Component(2)
	public TrafficRule		trafficRule;	

	
	/**
	 * Held as a plain Long, not a SpeedLimit object; the static block pairs it with
	 * SpeedLimit.CONVERTER.
	 */
	@Component(3)
	public Long				speedLimit;	


	static {
		AsnConverter lightBarSirenInUseConverter = LightBarSirenInUse.CONVERTER;
		AsnConverter incidentIndicationConverter = CauseCode.CONVERTER;
		AsnConverter trafficRuleConverter = TrafficRule.CONVERTER;
		// Reading another class's CONVERTER here initializes that class first, so its converter
		// exists before it is stored.
		AsnConverter speedLimitConverter = SpeedLimit.CONVERTER;
		
		CONVERTER.setComponentConverters(new AsnConverter[] {lightBarSirenInUseConverter, incidentIndicationConverter, trafficRuleConverter, speedLimitConverter});
	}

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
		
	/**
	 * instanceof is false for null and for other classes, so those return false before TYPE.equals
	 * is reached.
	 */
	public boolean equals(Object obj) {
		if(!(obj instanceof SafetyCarContainer)) return false;
		return TYPE.equals(this, obj, CONVERTER);
	}
		
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static SafetyCarContainer per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (SafetyCarContainer)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
