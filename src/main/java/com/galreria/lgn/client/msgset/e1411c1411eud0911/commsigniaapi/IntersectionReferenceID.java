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
 * Holds a region and an id, both Long. Each is encoded through its own named converter,
 * RoadRegulatorID and IntersectionID, not a plain Long one.
 */
public class IntersectionReferenceID {

	/** ASN: IntersectionReferenceID */
	public static final AsnType TYPE = GalreriaAPI.type(196869);

	/** Conversion of IntersectionReferenceID */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			IntersectionReferenceID.class);

	/**
	 * This index must match the field's slot in the converter array below. Renumbering one without
	 * the other pairs the field with the wrong converter.
	 */
	@Component(0)
	public Long region;

	@Component(1)
	public Long id;

	// Component converters, in component order.
	static {
		AsnConverter regionConverter = RoadRegulatorID.CONVERTER;
		AsnConverter idConverter = IntersectionID.CONVERTER;
		// Must stay below the CONVERTER declaration. Static initializers run in source order, and
		// reading CONVERTER earlier is an illegal forward reference.
		CONVERTER.setComponentConverters(new AsnConverter[] { regionConverter, idConverter });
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
		// null and objects of other classes return false without reaching the runtime comparison.
		return object instanceof IntersectionReferenceID ? TYPE.equals(this, object, CONVERTER) : false;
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
	 * Decode instance of IntersectionReferenceID.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to read from.
	 * @return decoded IntersectionReferenceID.
	 * @throws IOException - when an I/O error occurs.
	 */
	public static IntersectionReferenceID per_decode(boolean moreDataFollowed,
			InputStream stream) throws IOException {
		return (IntersectionReferenceID) TYPE.decode(stream,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
