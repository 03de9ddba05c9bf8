/*
 * Stateless codec whose value is carried as raw octets rather than a number: per_encode writes a
 * byte array through OctetStringConverter and the GalreriaAPI descriptor, and per_decode returns
 * the bytes read back.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Elevation {

	// Types
	//
	public static final AsnType TYPE = GalreriaAPI.type(328107);
	public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

	// PER (4 = aligned, 3 = unaligned)
	//
	public static void per_encode(byte[] object, boolean isAligned, OutputStream os) throws IOException {
		TYPE.encode(object, (byte) (isAligned ? 4 : 3), CONVERTER, os);
	}
	
	public static byte[] per_decode(boolean isAligned, InputStream is) throws IOException {
		// The decoded object is cast to byte[] because OctetStringConverter is the converter in
		// use.
		return (byte[]) TYPE.decode(is, (byte) (isAligned ? 4 : 3), CONVERTER);
	}

}
