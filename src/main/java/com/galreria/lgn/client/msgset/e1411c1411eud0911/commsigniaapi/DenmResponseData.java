package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * ASN.1 definition:<br>
 * <pre>
 * DenmResponseData ::= SEQUENCE {
 * fill BIT STRING,
 * response Response
 * }
 * </pre>
 * <br>
 * {@link #TYPE}
 */
public class DenmResponseData {

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * fill BIT STRING
	 * </pre>
	 * <br>
	 */
	@Component(0)
	public BitString fill;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * response Response
	 * </pre>
	 * <br>
	 */
	@Component(1)
	public Response response;

	/**
	 * Create a new <code>DenmResponseData</code> value.
	 */
	public DenmResponseData() {
	}

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * DenmResponseData ::= SEQUENCE {
	 * fill BIT STRING,
	 * response Response
	 * }
	 * </pre>
	 * <br>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65624);

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * DenmResponseData ::= SEQUENCE {
	 * fill BIT STRING,
	 * response Response
	 * }
	 * </pre>
	 * <br>
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DenmResponseData.class);

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() {
		// Copies through TYPE and CONVERTER rather than Object.clone, so the class does not need
		// to implement Cloneable.
		return TYPE.clone(this, CONVERTER);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// The instanceof test returns false for null and for other types before TYPE compares the
		// components.
		if (!(obj instanceof DenmResponseData)) {
			return false;
		} else {
			return TYPE.equals(this, obj, CONVERTER);
		}
	}

	/**
	 * Print a text description of this value.<br>
	 * @param out the target print stream.
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Serialize the value as PER.<br>
	 * @param aligned true for a-PER and false for u-PER.
	 * @param out the target output stream.
	 * @throws IOException any IO error.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// per_decode must be called with the same aligned flag, or the bits are read under the
		// wrong encoding rule.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Decode the value from PER.<br>
	 * @param aligned true for a-PER and false for u-PER.
	 * @param in the target input stream.
	 * @return the decoded value object.
	 * @throws IOException any IO error.
	 */
	public static DenmResponseData per_decode(boolean aligned, InputStream in) throws IOException {
		return (DenmResponseData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static {
		// This block must stay below the CONVERTER field, because static initializers run in
		// textual order. Array slot i holds the converter for @Component(i): fill first, then
		// response.
		CONVERTER.setComponentConverters(new AsnConverter[] { BitStringConverter.INSTANCE, Response.CONVERTER });
	}
}
