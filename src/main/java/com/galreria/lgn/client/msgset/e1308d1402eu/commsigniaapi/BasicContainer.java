/*
 * Bundles a Long and a ReferencePosition object into one composite whose fields are found through
 * @Component indexes. The static block registers one converter per index on CONVERTER. Every
 * operation, from clone to per_decode, delegates to TYPE with that converter, so they all share
 * one field mapping.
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

public class BasicContainer {
	
	public static final AsnType TYPE = GalreriaAPI.type(262621);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(BasicContainer.class);
	
	static {
		// Slot 0 converts stationType, a Long, and slot 1 converts the nested referencePosition.
		// The array order must match the @Component indexes below.
		AsnConverter[] componentConverters = new AsnConverter[] {
			StationType.CONVERTER,
			ReferencePosition.CONVERTER,
		};
		CONVERTER.setComponentConverters(componentConverters);
	}
	
	@Component(0)
	public Long stationType;
	
	/**
	 * The nested object is converted by ReferencePosition's own CONVERTER, which is registered in
	 * slot 1.
	 */
	@Component(1)
	public ReferencePosition referencePosition;
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object obj) {
		
		// instanceof is false for null, so a null argument returns false without reaching
		// TYPE.equals.
		if ( !(obj instanceof BasicContainer) ) {
			return false;
		}
		
		return TYPE.equals(this, obj, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static BasicContainer per_decode(boolean aligned, InputStream in) throws IOException {
		return (BasicContainer)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}


}
