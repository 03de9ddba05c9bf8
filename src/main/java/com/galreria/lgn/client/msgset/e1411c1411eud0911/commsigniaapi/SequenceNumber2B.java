/*
 * Same shape as SequenceNumber but bound to a different TYPE. The two Long kinds share
 * LongConverter yet encode under separate type descriptors.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SequenceNumber2B {
	
	public static final AsnType TYPE = GalreriaAPI.type(65622);


	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * If the aligned flag differs from the writer's, TYPE.decode receives a different byte, 3
	 * instead of 4 or the reverse.
	 */
	public static Long per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
