package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * The value travels as a bare Long. This class adds only named values and the PER binding.
 */
public class AltitudeValue {
	/** {@code Constant definitions in ASN.1 specification} */
	public static final Long referenceEllipsoidSurface = 0L;
	public static final Long oneCentimeter = 1L;
	/**
	 * Compare with equals. Boxed Long identity is shared only from -128 to 127, so value ==
	 * unavailable (800001) is false for a separately boxed or decoded value.
	 */
	public static final Long unavailable = 800001L;
	
	/** {@code Type definition in ASN.1 specification} */
	public static final AsnType TYPE = GalreriaAPI.type(459281);
	
	/** {@code Converter between value and BER/PER stream} */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	/** {@code @ PER encode method} */
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/** {@code @ PER decode method} */
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
