/*
 * Groups two Long identifiers of the same ASN.1 type into one composite. The static block
 * registers the same ApproachID converter for both component indexes. Copying, comparing, printing
 * and PER encoding and decoding are all delegated to TYPE with CONVERTER.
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

public class ApproachGroup {
	
	public static final AsnType TYPE = GalreriaAPI.type(196883);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ApproachGroup.class);
	
	static {
		// Both entries are the same converter because both fields hold values of the same
		// Long-based type. Slot order must still track the indexes: 0 is ingres, 1 is egress.
		AsnConverter[] componentConverters = new AsnConverter[] {
			ApproachID.CONVERTER,
			ApproachID.CONVERTER,
		};
		CONVERTER.setComponentConverters(componentConverters);
	}
	
	@Component(0)
	public Long ingres;
	
	/**
	 * Shares its converter with ingres; only its index, 1, separates the two fields on the wire.
	 */
	@Component(1)
	public Long egress;
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object obj) {
		
		if ( !(obj instanceof ApproachGroup) ) {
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
	
	public static ApproachGroup per_decode(boolean aligned, InputStream in) throws IOException {
		return (ApproachGroup)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}


}
