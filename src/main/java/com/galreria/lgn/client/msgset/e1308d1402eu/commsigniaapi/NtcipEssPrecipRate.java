/*
 * Offers only static PER helpers for a plain Long: per_encode receives the value as a parameter,
 * and per_decode returns it as a boxed Long. Both use LongConverter.INSTANCE through TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class NtcipEssPrecipRate {

	/** ASN encoder/decoder type of {@linkplain NtcipEssPrecipRate}. */
	public static final AsnType TYPE = GalreriaAPI.type(197063);

	/** ASN converter for {@linkplain NtcipEssPrecipRate}. */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		// true passes code 4 and false code 3, matching per_decode below.
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
