package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * GNAddress ::= OCTET STRING
 * </pre>
 */
public class GNAddress {
	/**
	 * ASN.1 type:
	 * 
	 * <pre>
	 * OCTET STRING
	 * </pre>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65631);

	/**
	 * The address is an OCTET STRING held as byte[]. This class enforces no length.
	 */
	public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

	/**
	 * Encode the value in aligned (rule 4) or unaligned (rule 3) PER to the stream.
	 */
	public static void per_encode(byte[] object, boolean aligned, OutputStream out) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		TYPE.encode(object, encodingRule, CONVERTER, out);
	}

	/**
	 * Decode a value in aligned (rule 4) or unaligned (rule 3) PER from the stream.
	 */
	public static byte[] per_decode(boolean aligned, InputStream in) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		// The length of the returned array comes from the decoded data, not from this class.
		return (byte[]) TYPE.decode(in, encodingRule, CONVERTER);
	}
}
