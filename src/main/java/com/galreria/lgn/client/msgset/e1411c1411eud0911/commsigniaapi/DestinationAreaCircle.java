package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ASN.1 definition:<br>
 * <pre>
 * DestinationAreaCircle ::= SEQUENCE {
 * latitude Latitude4B,
 * longitude Longitude4B,
 * radius INTEGER,
 * reserved INTEGER
 * }
 * </pre>
 * <br>
 * {@link #TYPE}
 */
public class DestinationAreaCircle {

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * latitude Latitude4B
	 * </pre>
	 * <br>
	 */
	@Component(0)
	public Long latitude;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * longitude Longitude4B
	 * </pre>
	 * <br>
	 */
	@Component(1)
	public Long longitude;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * radius INTEGER
	 * </pre>
	 * <br>
	 */
	@Component(2)
	public Long radius;

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * reserved INTEGER
	 * </pre>
	 * <br>
	 */
	@Component(3)
	public Long reserved;

	/**
	 * Create a new <code>DestinationAreaCircle</code> value.
	 */
	public DestinationAreaCircle() {
	}

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * DestinationAreaCircle ::= SEQUENCE {
	 * latitude Latitude4B,
	 * longitude Longitude4B,
	 * radius INTEGER,
	 * reserved INTEGER
	 * }
	 * </pre>
	 * <br>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65576);

	/**
	 * ASN.1 definition:<br>
	 * <pre>
	 * DestinationAreaCircle ::= SEQUENCE {
	 * latitude Latitude4B,
	 * longitude Longitude4B,
	 * radius INTEGER,
	 * reserved INTEGER
	 * }
	 * </pre>
	 * <br>
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DestinationAreaCircle.class);

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() {
		// Copies through TYPE and CONVERTER rather than Object.clone, so no Cloneable is needed.
		return TYPE.clone(this, CONVERTER);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Null or another type gives false before TYPE compares the four components.
		if (!(obj instanceof DestinationAreaCircle)) {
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
		// Decode with the same aligned flag, because the rules differ in bit layout.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Decode the value from PER.<br>
	 * @param aligned true for a-PER and false for u-PER.
	 * @param in the target input stream.
	 * @return the decoded value object.
	 * @throws IOException any IO error.
	 */
	public static DestinationAreaCircle per_decode(boolean aligned, InputStream in) throws IOException {
		return (DestinationAreaCircle) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static {
		// All four fields are Long but use different converters. latitude and longitude use
		// Latitude4B and Longitude4B, while radius and reserved use the plain LongConverter. Slots
		// follow @Component 0 to 3, and this block must stay below the CONVERTER declaration.
		CONVERTER.setComponentConverters(new AsnConverter[] { Latitude4B.CONVERTER, Longitude4B.CONVERTER, LongConverter.INSTANCE, LongConverter.INSTANCE });
	}
}
