package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Has no fields, the same shape as ItsAppDeregistrationData. Only its TYPE and Java class tell the
 * two apart.
 */
public class ItsAppRegistrationData {

	/** ASN: ItsAppRegistrationData */
	public static final AsnType TYPE = GalreriaAPI.type(65538);

	/** Conversion of ItsAppRegistrationData */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			ItsAppRegistrationData.class);

	// No components.
	static {
		// Zero-length array to match zero @Component fields. A new field needs an annotation and a
		// matching entry here at the same index.
		CONVERTER.setComponentConverters(new AsnConverter[0]);
	}

	/**
	 * Clone this.
	 * 
	 * @return copy of this.
	 */
	@Override
	public Object clone() {
		// Goes through TYPE.clone rather than super.clone, so no Cloneable marker is needed.
		return TYPE.clone(this, CONVERTER);
	}

	/**
	 * Compare this to specified object.
	 * 
	 * @return true - on match, false - otherwise.
	 */
	@Override
	public boolean equals(Object object) {
		// null and objects of other classes give false; ItsAppDeregistrationData never equals this
		// class.
		return object instanceof ItsAppRegistrationData ? TYPE.equals(this, object, CONVERTER) : false;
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
	 * Decode instance of ItsAppRegistrationData.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to read from.
	 * @return decoded ItsAppRegistrationData.
	 * @throws IOException - when an I/O error occurs.
	 */
	public static ItsAppRegistrationData per_decode(boolean moreDataFollowed,
			InputStream stream) throws IOException {
		return (ItsAppRegistrationData) TYPE.decode(stream,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
