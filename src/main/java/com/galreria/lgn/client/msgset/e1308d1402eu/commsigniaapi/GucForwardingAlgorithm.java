/*
 * Wraps one Long component, forwardingAlgorithm, in a composite record and delegates clone,
 * equality, printing and encoding to TYPE with CONVERTER. Its converter comes from
 * GucForwardingAlgorithm_ForwardingAlgorithm, whose named values are greedy (0) and cbf (1).
 * GbcForwardingAlgorithm has the same shape but takes its converter from ForwardingAlgorithm
 * instead.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class GucForwardingAlgorithm {

	public static final AsnType TYPE = GalreriaAPI.type(65699);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GucForwardingAlgorithm.class);

	@Component(0)
	public Long forwardingAlgorithm;

	static {
		// Reading this converter initializes GucForwardingAlgorithm_ForwardingAlgorithm before the
		// array is set.
		AsnConverter forwardingAlgorithmConverter = GucForwardingAlgorithm_ForwardingAlgorithm.CONVERTER;

		CONVERTER.setComponentConverters(new AsnConverter[] { forwardingAlgorithmConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GucForwardingAlgorithm)) {
			return false;
		}
		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(java.io.PrintStream ps) {
		TYPE.print(this, CONVERTER, ps);
	}

	public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
		// align maps to code 4, otherwise 3, the same mapping per_decode uses.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GucForwardingAlgorithm per_decode(
			boolean align, java.io.InputStream is) throws java.io.IOException {
		return (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GucForwardingAlgorithm) TYPE.decode(is,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
