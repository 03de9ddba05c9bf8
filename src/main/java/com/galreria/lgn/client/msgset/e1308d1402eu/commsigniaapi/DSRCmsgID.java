package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 *  * DSRC message ID
 *
*/
public class DSRCmsgID {
	/**
	 * the static type object of the type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x030166);
	/**
	 * the static value converter of the type
	 */
	public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;
	
	/**
	 * this method is used for encoding in PER
	 * @param o the object
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param out the OutputStream
	 * @throws java.io.IOException any IOException
	 */
	public static void per_encode(byte[] o, boolean isPERAligned, OutputStream out) throws java.io.IOException {
		// The byte array is handed to the octet string converter; code 4 selects aligned PER and 3
		// unaligned, which are not interchangeable on the wire.
		TYPE.encode(o, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * this method is used for decoding in PER
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param in the InputStream
	 * @return the decoded object
	 * @throws java.io.IOException any IOException
	 */
	public static byte[] per_decode(boolean isPERAligned, InputStream in) throws java.io.IOException {
		// The decoder must use the same alignment flag as the encoder; the byte[] cast matches the
		// octet string converter.
		return (byte[])TYPE.decode(in, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
