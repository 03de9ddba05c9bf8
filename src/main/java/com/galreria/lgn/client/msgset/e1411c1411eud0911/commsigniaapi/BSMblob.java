package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * The octet string is a raw byte[]. Arrays compare by identity, so use Arrays.equals to compare
 * two values by content.
 */
public class BSMblob {
	/** {@code Type definition in ASN.1 specification} */
	public static final AsnType TYPE = GalreriaAPI.type(328096);
	
	/** {@code Converter between value and BER/PER stream} */
	public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;
	
	/** {@code @ PER encode method} */
	public static void per_encode(byte[] object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/** {@code @ PER decode method} */
	public static byte[] per_decode(boolean aligned, InputStream in) throws IOException {
		// The decoder's result is cast to byte[], so the stream must carry this type.
		return (byte[]) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
