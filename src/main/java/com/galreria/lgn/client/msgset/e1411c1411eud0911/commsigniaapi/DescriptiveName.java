package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ASN.1 string type <code>DescriptiveName</code>.<br>
 * {@link #TYPE}
 */
public class DescriptiveName {

	/**
	 * ASN.1 type <code>DescriptiveName</code>.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(196866);

	/**
	 * Converter for <code>DescriptiveName</code> values.
	 */
	public static final AsnConverter CONVERTER = StringConverter.INSTANCE;

	/**
	 * Serialize the value as PER.<br>
	 * @param value the value object to encode.
	 * @param aligned true for a-PER and false for u-PER.
	 * @param out the target output stream.
	 * @throws IOException any IO error.
	 */
	public static void per_encode(String value, boolean aligned, OutputStream out) throws IOException {
		// DescriptiveNameOrig uses the same StringConverter but a different TYPE, so a String
		// written here must be read back through this class.
		TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Decode the value from PER.<br>
	 * @param aligned true for a-PER and false for u-PER.
	 * @param in the target input stream.
	 * @return the decoded value object.
	 * @throws IOException any IO error.
	 */
	public static String per_decode(boolean aligned, InputStream in) throws IOException {
		// Pass the aligned flag that was used for encoding. StringConverter hands the value back
		// as a String.
		return (String) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
