package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * Frequency ::= ENUMERATED {
 * 	freq1Hz (0),
 * 	freq10Hz (1)
 * }
 * </pre>
 */
public class Frequency {
	/**
	 * ASN.1 type:
	 * 
	 * <pre>
	 * ENUMERATED {
	 * 	freq1Hz (0),
	 * 	freq10Hz (1)
	 * }
	 * </pre>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65767);

	/**
	 * The stored number is the enumeration value, not a rate. freq10Hz is 1, not 10.
	 */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * <pre>
	 * freq1Hz (0)
	 * </pre>
	 */
	public static final Long freq1Hz = 0L;

	/**
	 * <pre>
	 * freq10Hz (1)
	 * </pre>
	 */
	public static final Long freq10Hz = 1L;

	/**
	 * Encode the value in aligned (rule 4) or unaligned (rule 3) PER to the stream.
	 */
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		// The object is passed on unchecked, although only 0 and 1 are listed above.
		TYPE.encode(object, encodingRule, CONVERTER, out);
	}

	/**
	 * Decode a value in aligned (rule 4) or unaligned (rule 3) PER from the stream.
	 */
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		return (Long) TYPE.decode(in, encodingRule, CONVERTER);
	}
}
