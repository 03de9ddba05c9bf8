/*
 * Wraps a single Long component in a composite record and routes clone, equality, printing and
 * both encoding directions through TYPE with CONVERTER. The component's converter is taken from
 * ForwardingAlgorithm. Reading that converter in the static block initializes ForwardingAlgorithm
 * first, and all of this finishes during this class's own initialization, before any instance
 * call.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class GbcForwardingAlgorithm {

	public static final AsnType TYPE = GalreriaAPI.type(65698);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GbcForwardingAlgorithm.class);

	@Component(0)
	public Long forwardingAlgorithm;

	static {
		// The field is a Long, but it uses ForwardingAlgorithm.CONVERTER rather than a plain
		// LongConverter, so whatever that class defines applies to this field.
		AsnConverter forwardingAlgorithmConverter = ForwardingAlgorithm.CONVERTER;

		CONVERTER.setComponentConverters(new AsnConverter[] { forwardingAlgorithmConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GbcForwardingAlgorithm)) {
			return false;
		}
		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(java.io.PrintStream ps) {
		TYPE.print(this, CONVERTER, ps);
	}

	public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
		// Passes code 4 when align is true and 3 otherwise; per_decode uses the same mapping.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GbcForwardingAlgorithm per_decode(
			boolean align, java.io.InputStream is) throws java.io.IOException {
		return (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GbcForwardingAlgorithm) TYPE.decode(is,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
