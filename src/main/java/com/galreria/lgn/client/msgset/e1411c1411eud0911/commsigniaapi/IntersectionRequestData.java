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
 * Single-component wrapper around an IntersectionGeometry. Encoding it nests the geometry's own
 * composite converter.
 */
public class IntersectionRequestData {

	/** ASN: IntersectionRequestData */
	public static final AsnType TYPE = GalreriaAPI.type(65584);

	/** Conversion of IntersectionRequestData */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			IntersectionRequestData.class);

	@Component(0)
	public IntersectionGeometry intersection;

	// Component converters, in component order.
	static {
		AsnConverter intersectionConverter = IntersectionGeometry.CONVERTER;
		// Reading IntersectionGeometry.CONVERTER here triggers initialization of that class if it
		// has not run yet.
		CONVERTER.setComponentConverters(new AsnConverter[] { intersectionConverter });
	}

	/**
	 * Clone this.
	 * 
	 * @return copy of this.
	 */
	@Override
	public Object clone() {
		// Goes through TYPE.clone instead of super.clone, so the class needs no Cloneable marker
		// and cannot throw CloneNotSupportedException.
		return TYPE.clone(this, CONVERTER);
	}

	/**
	 * Compare this to specified object.
	 * 
	 * @return true - on match, false - otherwise.
	 */
	@Override
	public boolean equals(Object object) {
		// null and objects of other classes give false; matching instances are compared component
		// by component by the runtime.
		return object instanceof IntersectionRequestData ? TYPE.equals(this, object, CONVERTER) : false;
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
	 * Decode instance of IntersectionRequestData.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to read from.
	 * @return decoded IntersectionRequestData.
	 * @throws IOException - when an I/O error occurs.
	 */
	public static IntersectionRequestData per_decode(boolean moreDataFollowed,
			InputStream stream) throws IOException {
		return (IntersectionRequestData) TYPE.decode(stream,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
