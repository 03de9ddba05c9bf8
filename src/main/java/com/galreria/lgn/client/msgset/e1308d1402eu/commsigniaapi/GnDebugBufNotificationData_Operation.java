/*
 * Names the Long type of GnDebugBufNotificationData's operation component, with two named codes
 * and static helpers that encode and decode a bare Long through TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class GnDebugBufNotificationData_Operation {

	/**
	 * add is 1 and flush is 2; per_encode accepts any Long, so nothing here limits a value to
	 * these two.
	 */
	public static final Long add = 1L;

	public static final Long flush = 2L;

	public static final AsnType TYPE = GalreriaAPI.type(65765);

	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	public static void per_encode(Long object, boolean align, java.io.OutputStream os) throws java.io.IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static Long per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
		return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
