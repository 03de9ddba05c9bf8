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
 * Same shape as IntersectionStateRequestData. Only TYPE distinguishes the two on the wire.
 */
public class IntersectionStateUpdateRequestData {

	/** ASN: IntersectionStateUpdateRequestData */
	public static final AsnType TYPE = GalreriaAPI.type(65588);

	/** Conversion of IntersectionStateUpdateRequestData */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			IntersectionStateUpdateRequestData.class);

	@Component(0)
	public IntersectionState intersectionState;

	// Component converters, in component order.
	static {
		AsnConverter intersectionStateConverter = IntersectionState.CONVERTER;
		// The single entry must stay at index 0 to match @Component(0) on intersectionState.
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
		// A request object never equals an update object, even with an equal state, because the
		// instanceof test fails first.
		return object instanceof IntersectionStateUpdateRequestData ? TYPE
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
	 * Decode instance of IntersectionStateUpdateRequestData.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to read from.
	 * @return decoded IntersectionStateUpdateRequestData.
	 * @throws IOException - when an I/O error occurs.
	 */
	public static IntersectionStateUpdateRequestData per_decode(
			boolean moreDataFollowed, InputStream stream) throws IOException {
		return (IntersectionStateUpdateRequestData) TYPE.decode(stream,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
