/*
 * Carries a four-way acceleration set as a raw byte array with no wrapper class, encoding and
 * decoding it as PER through TYPE with the shared octet-string converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/** AccelerationSet4Way数据类型 */
public class AccelerationSet4Way {

	public static final AsnType TYPE = GalreriaAPI.type(328139);

	public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

	public static void per_encode(byte[] object, boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Uses code 4 when aligned and 3 otherwise, and casts the result to byte[].
	 */
	public static byte[] per_decode(boolean aligned, final InputStream in) throws IOException {
		return (byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
