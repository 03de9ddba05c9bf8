package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * GNCloseData ::= GNBindData
 * </pre>
 */
public class GNCloseData {
	/**
	 * ASN.1 type:
	 * 
	 * <pre>
	 * GNBindData
	 * </pre>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65643);

	/**
	 * A close value is a GNBindData object. This class shares that converter but pairs it with its
	 * own TYPE.
	 */
	public static final AsnConverter CONVERTER = GNBindData.CONVERTER;

	/**
	 * Encode the value in aligned (rule 4) or unaligned (rule 3) PER to the stream.
	 */
	public static void per_encode(GNBindData object, boolean aligned, OutputStream out) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		// Encode close data here, not with GNBindData.per_encode, which would use GNBindData.TYPE.
		TYPE.encode(object, encodingRule, CONVERTER, out);
	}

	/**
	 * Decode a value in aligned (rule 4) or unaligned (rule 3) PER from the stream.
	 */
	public static GNBindData per_decode(boolean aligned, InputStream in) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		return (GNBindData) TYPE.decode(in, encodingRule, CONVERTER);
	}
}
