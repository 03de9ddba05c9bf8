/*
 * Lists four Long codes for a BTP type, 0 to 3, with 0 named unknown, and encodes or decodes one
 * such code as a plain Long. GNBindData, GNSendData and GNNotificationData reuse its CONVERTER for
 * their btpType field.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class GNBTPType {
	
	public final static Long unknown = 0L;
	public final static Long btpA = 1L;
	public final static Long btpB = 2L;
	public final static Long btpNone = 3L;
	public final static AsnType TYPE = GalreriaAPI.type(0x10067);
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	/**
	 * The object reaches TYPE as given; a value outside 0..3 is not rejected here.
	 */
	public static void per_encode(java.lang.Long object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static java.lang.Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (java.lang.Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
