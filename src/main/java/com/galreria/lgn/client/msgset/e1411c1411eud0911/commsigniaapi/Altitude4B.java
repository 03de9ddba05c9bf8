package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Never instantiated: the value is a bare Long, and this class only binds that Long to its ASN.1
 * type for PER.
 */
public class Altitude4B {
	/** {@code Type definition in ASN.1 specification} */
	public static final AsnType TYPE = GalreriaAPI.type(65670);
	
	/** {@code Converter between value and BER/PER stream} */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	/** {@code @ PER encode method} */
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/** {@code @ PER decode method} */
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		// The decoded object is cast to Long, so the stream must carry this type.
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
