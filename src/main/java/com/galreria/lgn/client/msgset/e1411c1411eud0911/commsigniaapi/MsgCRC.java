/*
 * Static PER helpers for a message CRC held as a raw byte array and coded with the shared
 * octet-string converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/*
 *CRC of a message, carried as an octet string.
 */

public class MsgCRC {

	public static final AsnType TYPE = GalreriaAPI.type(196995);

	/**
	 * A shared singleton converter. No static wiring is needed, because an octet string has no
	 * components.
	 */
	public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

	public static void per_encode(byte[] object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static byte[] per_decode(boolean aligned, InputStream in) throws IOException {
		// Returns the decoded bytes as byte[]. The aligned flag must match the one used when
		// encoding.
		return (byte[]) (byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
