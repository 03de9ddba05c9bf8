package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 *  * Second
*/
public class DSecond {
	/**
	 * the static type object of the type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(0x03017e);
	/**
	 * the static value converter of the type
	 */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	/**
	 * this method is used for encoding in PER
	 * @param o the object
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param out the OutputStream
	 * @throws java.io.IOException any IOException
	 */
	public static void per_encode(Long o, boolean isPERAligned, OutputStream out) throws java.io.IOException {
		// Code 4 selects aligned PER and 3 unaligned; the bit layouts differ, so the reader has to
		// use the same choice.
		TYPE.encode(o, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * this method is used for decoding in PER
	 * @param isPERAligned true for aligned PER, false for unaligned PER
	 * @param in the InputStream
	 * @return the decoded object
	 * @throws java.io.IOException any IOException
	 */
	public static Long per_decode(boolean isPERAligned, InputStream in) throws java.io.IOException {
		// Use the same alignment flag as the encoder; the Long cast matches the Long converter set
		// above.
		return (Long)TYPE.decode(in, isPERAligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
