package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * ForwardingAlgorithm ::= ENUMERATED {
 * 	simple (0),
 * 	cbf (1),
 * 	advanced (2)
 * }
 * </pre>
 */
public class ForwardingAlgorithm {
	/**
	 * ASN.1 type:
	 * 
	 * <pre>
	 * ENUMERATED {
	 * 	simple (0),
	 * 	cbf (1),
	 * 	advanced (2)
	 * }
	 * </pre>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65770);

	/**
	 * Values are plain Long objects, not a Java enum. The constants below list the three values, 0
	 * to 2.
	 */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * <pre>
	 * simple (0)
	 * </pre>
	 */
	public static final Long simple = 0L;

	/**
	 * <pre>
	 *  cbf (1)
	 * </pre>
	 */
	public static final Long cbf = 1L;

	/**
	 * <pre>
	 * advanced (2)
	 * </pre>
	 */
	public static final Long advanced = 2L;

	/**
	 * Encode the value in aligned (rule 4) or unaligned (rule 3) PER to the stream.
	 */
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		// Any Long is passed to the encoder. This method does not restrict it to simple, cbf or
		// advanced.
		TYPE.encode(object, encodingRule, CONVERTER, out);
	}

	/**
	 * Decode a value in aligned (rule 4) or unaligned (rule 3) PER from the stream.
	 */
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		// Compare the result with equals(), not ==. The decoded Long need not be the same instance
		// as a constant below.
		return (Long) TYPE.decode(in, encodingRule, CONVERTER);
	}
}
