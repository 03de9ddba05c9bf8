/*
 * Gives a second type identity to the empty GnDebugSubscribeData record: it shares that class's
 * CONVERTER and object type but encodes and decodes with its own TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class GnDebugUnsubscribeData {

	public static final AsnType TYPE = GalreriaAPI.type(65685);

	/**
	 * Reading this field initializes GnDebugSubscribeData, which runs its static block and sets
	 * the empty converter array.
	 */
	public static final AsnConverter CONVERTER = GnDebugSubscribeData.CONVERTER;

	public static void per_encode(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugSubscribeData object,
			boolean align, java.io.OutputStream os) throws java.io.IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugSubscribeData per_decode(boolean align,
			java.io.InputStream is) throws java.io.IOException {
		return (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugSubscribeData) TYPE.decode(is,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
