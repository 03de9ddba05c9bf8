package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * GNMethod ::= ENUMERATED {
 * 	unknown (0),
 * 	gnGUC (1),
 * 	gnGBC (2),
 * 	gnTSB (3),
 * 	gnSHB (4),
 * 	gnGAC (5),
 * 	gnBCN (6)
 * }
 * </pre>
 */
public class GNMethod {
	/**
	 * ASN.1 type:
	 * 
	 * <pre>
	 * ENUMERATED {
	 * 	unknown (0),
	 * 	gnGUC (1),
	 * 	gnGBC (2),
	 * 	gnTSB (3),
	 * 	gnSHB (4),
	 * 	gnGAC (5),
	 * 	gnBCN (6)
	 * }
	 * </pre>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65640);

	/**
	 * There are seven Long values, 0 to 6. unknown (0) is encodable like the others.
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
	 * gnGUC (1)
	 * </pre>
	 */
	public static final Long gnGUC = 1L;

	/**
	 * <pre>
	 * gnGBC (2)
	 * </pre>
	 */
	public static final Long gnGBC = 2L;

	/**
	 * <pre>
	 * gnTSB (3)
	 * </pre>
	 */
	public static final Long gnTSB = 3L;

	/**
	 * <pre>
	 * gnSHB (4)
	 * </pre>
	 */
	public static final Long gnSHB = 4L;

	/**
	 * <pre>
	 * gnGAC (5)
	 * </pre>
	 */
	public static final Long gnGAC = 5L;

	/**
	 * <pre>
	 * gnBCN (6)
	 * </pre>
	 */
	public static final Long gnBCN = 6L;

	/**
	 * Encode the value in aligned (rule 4) or unaligned (rule 3) PER to the stream.
	 */
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		// The object may be any Long. Values outside 0 to 6 are not rejected here.
		TYPE.encode(object, encodingRule, CONVERTER, out);
	}

	/**
	 * Decode a value in aligned (rule 4) or unaligned (rule 3) PER from the stream.
	 */
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		// Compare the decoded value with equals() against the constants above, not with ==,
		// because the instance may differ.
		return (Long) TYPE.decode(in, encodingRule, CONVERTER);
	}
}
