package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Codec for List<ReferencePosition>. Each element is converted with ReferencePosition.CONVERTER,
 * so every element must be a ReferencePosition.
 */
public class ItineraryPath {

	/** ASN: ItineraryPath */
	public static final AsnType TYPE = GalreriaAPI.type(459330);

	/** Conversion of java.util.List */
	public static final AsnConverter CONVERTER = new ArrayListConverter(ReferencePosition.CONVERTER);

	/**
	 * Encode instance of java.util.List.
	 * 
	 * @param object - raw data.
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to write encoded data to.
	 * @throws IOException - when an I/O error occurs.
	 */
	public static void per_encode(List<ReferencePosition> object,
			boolean moreDataFollowed, OutputStream stream) throws IOException {
		TYPE.encode(
				object,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER, stream);
	}

	/**
	 * Decode instance of java.util.List.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to read data from.
	 * @return decoded value.
	 * @throws IOException - when an I/O error occurs.
	 */
	@SuppressWarnings("unchecked")
	public static List<ReferencePosition> per_decode(boolean moreDataFollowed,
			InputStream stream) throws IOException {
		// decode returns Object, so this cast cannot check element types. Any mismatch only
		// appears when an element is read.
		return (List<ReferencePosition>) TYPE.decode(stream,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
