/*
 * Static helpers that PER-encode and PER-decode a bare byte array under this type's descriptor
 * through the shared octet-string converter. IntersectionState uses this CONVERTER for its status
 * field.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class IntersectionStatusObject {
	
	public static final AsnType TYPE = GalreriaAPI.type(196941);
	
	public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;
	
	public static void per_encode(byte[] object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static byte[] per_decode(boolean aligned, InputStream in) throws IOException {
		// The result is cast to byte[]. The aligned flag must match the encoder's, since it
		// selects 4 or 3.
		return (byte[])TYPE.decode(in, (aligned) ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
