/*
 * Encodes SecDebugSubscribeData values under a separate TYPE, 65655 instead of 65654. The two
 * messages share one value class and converter but go through different type descriptors.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SecDebugUnsubscribeData {
	
	public static final AsnType TYPE = GalreriaAPI.type(65655);


	/**
	 * Shares the subscribe converter, so per_decode returns a SecDebugSubscribeData, never an
	 * instance of this class.
	 */
	public static final AsnConverter CONVERTER = SecDebugSubscribeData.CONVERTER;

	public static void per_encode(SecDebugSubscribeData object, boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static SecDebugSubscribeData per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (SecDebugSubscribeData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
