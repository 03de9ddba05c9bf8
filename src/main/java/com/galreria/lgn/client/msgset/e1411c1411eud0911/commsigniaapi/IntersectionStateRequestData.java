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
 * Wraps a full IntersectionState as its only component.
 */
public class IntersectionStateRequestData {

	/** ASN: IntersectionStateRequestData */
	public static final AsnType TYPE = GalreriaAPI.type(65587);

	/** Conversion of IntersectionStateRequestData */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			IntersectionStateRequestData.class);

	@Component(0)
	public IntersectionState intersectionState;

	// Component converters, in component order.
	static {
		AsnConverter intersectionStateConverter = IntersectionState.CONVERTER;
		// This shares IntersectionState.CONVERTER with IntersectionStateUpdateRequestData. Both
		// encode the same inner shape and differ only in their own TYPE.
		CONVERTER.setComponentConverters(new AsnConverter[] { intersectionStateConverter });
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
		// null and objects of other classes give false.
		return object instanceof IntersectionStateRequestData ? TYPE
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
	 * Decode instance of IntersectionStateRequestData.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to read from.
	 * @return decoded IntersectionStateRequestData.
	 * @throws IOException - when an I/O error occurs.
	 */
	public static IntersectionStateRequestData per_decode(
			boolean moreDataFollowed, InputStream stream) throws IOException {
		return (IntersectionStateRequestData) TYPE.decode(stream,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
