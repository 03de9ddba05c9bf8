/*
 * Names seven Long codes for a method value, 0 through 6, with 0 meaning unknown. It encodes or
 * decodes one such code as a plain Long.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class GNMethod {
	
	public final static Long unknown = 0L;
	public final static Long gnGUC = 1L;
	public final static Long gnGBC = 2L;
	public final static Long gnTSB = 3L;
	public final static Long gnSHB = 4L;
	public final static Long gnGAC = 5L;
	public final static Long gnBCN = 6L;
	public final static AsnType TYPE = GalreriaAPI.type(0x10068);
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	/**
	 * The object is passed to TYPE unchanged; a value outside 0..6 is not checked here. Both
	 * GNSendData and GNNotificationData use this class's CONVERTER for their method field.
	 */
	public static void per_encode(java.lang.Long object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static java.lang.Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (java.lang.Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
