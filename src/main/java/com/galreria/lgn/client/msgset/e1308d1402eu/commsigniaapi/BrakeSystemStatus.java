/*
 * Reads and writes a raw byte array through TYPE and OctetStringConverter. The class holds no
 * state, only the static encode and decode helpers.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class BrakeSystemStatus {
	public static final AsnType TYPE = GalreriaAPI.type(197011);

	public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

	public static void per_encode(byte[] object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Casts the result of TYPE.decode to byte[]. Pass the same aligned flag that was given to
	 * per_encode for the same data.
	 */
	public static byte[] per_decode(boolean aligned, InputStream in) throws IOException {
		return (byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
