/*
 * Encodes and decodes close data as a GNBindData object. It borrows the GNBindData converter but
 * has its own TYPE, so the same btpType and portNumber fields travel under a different type.
 * Decoding yields a GNBindData, not a GNCloseData.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class GNCloseData {
	
	public final static AsnType TYPE = GalreriaAPI.type(0x1006B);
	public final static AsnConverter CONVERTER = GNBindData.CONVERTER;
	
	public static void per_encode(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GNBindData object, boolean aligned, OutputStream out)
			throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GNBindData per_decode(boolean aligned, InputStream in)
			throws IOException {
		return (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GNBindData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
	
}
