package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * GNBTPType ::= ENUMERATED {
 * 	unknown (0),
 * 	btpA (1),
 * 	btpB (2),
 * 	btpNone (3)
 * }
 * </pre>
 */
public class GNBTPType {
	/**
	 * ASN.1 type:
	 * 
	 * <pre>
	 * ENUMERATED {
	 * 	unknown (0),
	 * 	btpA (1),
	 * 	btpB (2),
	 * 	btpNone (3)
	 * }
	 * </pre>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65639);

	/**
	 * The values are Long constants 0 to 3. unknown (0) is an encodable value and is distinct from
	 * a null field.
	 */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * <pre>
	 * unknown (0)
	 * </pre>
	 */
	public static final Long unknown = 0L;

	/**
	 * <pre>
	 * btpA (1)
	 * </pre>
	 */
	public static final Long btpA = 1L;

	/**
	 * <pre>
	 * btpB (2)
	 * </pre>
	 */
	public static final Long btpB = 2L;

	/**
	 * <pre>
	 * btpNone (3)
	 * </pre>
	 */
	public static final Long btpNone = 3L;

	/**
	 * Encode the value in aligned (rule 4) or unaligned (rule 3) PER to the stream.
	 */
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		// Any Long is passed on. This method does not check that it lies between 0 and 3.
		TYPE.encode(object, encodingRule, CONVERTER, out);
	}

	/**
	 * Decode a value in aligned (rule 4) or unaligned (rule 3) PER from the stream.
	 */
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		// Compare the result with equals() against the constants above, not with ==.
		return (Long) TYPE.decode(in, encodingRule, CONVERTER);
	}
}
