package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Codec for a bare Long value; callers pass and receive the Long directly.
 */
public class IntervalInMs {

	/** ASN: IntervalInMs */
	public static final AsnType TYPE = GalreriaAPI.type(65573);

	/** Conversion of Long */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * Encode instance of Long.
	 * 
	 * @param object - raw data.
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to write encoded data to.
	 * @throws IOException - when an I/O error occurs.
	 */
	public static void per_encode(Long object, boolean moreDataFollowed,
			OutputStream stream) throws IOException {
		// The decoder must use the same flag as the encoder, since aligned and unaligned PER
		// produce different bit layouts.
		TYPE.encode(
				object,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER, stream);
	}

	/**
	 * Decode instance of Long.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to read data from.
	 * @return decoded value.
	 * @throws IOException - when an I/O error occurs.
	 */
	public static Long per_decode(boolean moreDataFollowed, InputStream stream)
			throws IOException {
		return (Long) TYPE.decode(stream,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
