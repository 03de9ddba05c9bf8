/*
 * Treats an address as a raw byte array and encodes or decodes it through TYPE with the
 * octet-string converter. This class does not check the array's length.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class GNAddress {
	
	public final static AsnType TYPE = GalreriaAPI.type(0x1005F);
	public final static AsnConverter CONVERTER = OctetStringConverter.INSTANCE;
	
	public static void per_encode(byte[] object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * The aligned flag selects code 4 and unaligned selects code 3. The flag must match the one
	 * used when the bytes were written.
	 */
	public static byte[] per_decode(boolean aligned, InputStream in) throws IOException {
		return (byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
