package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * A delete is keyed by a single Long encoded as IntersectionID4B, not by the region-and-id pair
 * that IntersectionState carries.
 */
public class IntersectionStateDeleteRequestData {

	/** ASN: IntersectionStateDeleteRequestData */
	public static final AsnType TYPE = GalreriaAPI.type(65589);

	/** Conversion of IntersectionStateDeleteRequestData */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			IntersectionStateDeleteRequestData.class);

	@Component(0)
	public Long intersectionID;

	// Component converters, in component order.
	static {
		// IntersectionID4B.CONVERTER is the shared LongConverter instance, so the field only needs
		// to be a Long.
		AsnConverter intersectionIDConverter = IntersectionID4B.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { intersectionIDConverter });
	}

	/**
	 * Clone this.
	 * 
	 * @return copy of this.
	 */
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	/**
	 * Compare this to specified object.
	 * 
	 * @return true - on match, false - otherwise.
	 */
	@Override
	public boolean equals(Object object) {
		// null and objects of other classes give false without reaching the runtime comparison.
		return object instanceof IntersectionStateDeleteRequestData ? TYPE
				.equals(this, object, CONVERTER) : false;
	}

	/**
	 * Print readable representation.
	 * 
	 * @param out - stream to write data to.
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Encode this.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to write data to.
	 * @throws IOException - when an I/O error occurs.
	 */
	public void per_encode(boolean moreDataFollowed, OutputStream stream)
			throws IOException {
		TYPE.encode(this,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER, stream);
	}

	/**
	 * Decode instance of IntersectionStateDeleteRequestData.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to read from.
	 * @return decoded IntersectionStateDeleteRequestData.
	 * @throws IOException - when an I/O error occurs.
	 */
	public static IntersectionStateDeleteRequestData per_decode(
			boolean moreDataFollowed, InputStream stream) throws IOException {
		return (IntersectionStateDeleteRequestData) TYPE.decode(stream,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
