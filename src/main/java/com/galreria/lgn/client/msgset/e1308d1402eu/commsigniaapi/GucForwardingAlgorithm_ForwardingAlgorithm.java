/*
 * Names the Long type of GucForwardingAlgorithm's single component, with static helpers that
 * encode and decode a bare Long through TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class GucForwardingAlgorithm_ForwardingAlgorithm {

	/**
	 * greedy is 0 and cbf is 1; per_encode takes any Long and checks neither value here.
	 */
	public static final Long greedy = 0L;

	public static final Long cbf = 1L;

	public static final AsnType TYPE = GalreriaAPI.type(65771);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean align, java.io.OutputStream os) throws java.io.IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static Long per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
		return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
