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
 * <pre>
 * ForceSecDigestOnlyData ::= SEQUENCE {
 * 	forceDigestOnly Boolean1B
 * }
 * </pre>
 */
public class ForceSecDigestOnlyData {
	/**
	 * ASN.1 type:
	 * 
	 * <pre>
	 * SEQUENCE {
	 * 	forceDigestOnly Boolean1B
	 * }
	 * </pre>
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65689);

	/**
	 * Built from the annotations; the component converter is attached in the static block that
	 * follows.
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ForceSecDigestOnlyData.class);
	static {
		// forceDigestOnly is declared as a Long, not a Boolean. It is read and written through the
		// Boolean1B converter.
		AsnConverter forceDigestOnlyConverter = Boolean1B.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { forceDigestOnlyConverter });
	}

	/**
	 * <pre>
	 * ForceSecDigestOnlyData ::= SEQUENCE {
	 * 	forceDigestOnly Boolean1B	&lt;--
	 * }
	 * </pre>
	 */
	@Component(0)
	public Long forceDigestOnly;

	@Override
	public Object clone() {
		// This does not call super.clone(), and the class does not implement Cloneable. The copy
		// comes from TYPE together with this class's converter.
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ForceSecDigestOnlyData))
			return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	/**
	 * Print the notation style text of this value.
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Encode the value in aligned (rule 4) or unaligned (rule 3) PER to the stream.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		TYPE.encode(this, encodingRule, CONVERTER, out);
	}

	/**
	 * Decode a value in aligned (rule 4) or unaligned (rule 3) PER from the stream.
	 */
	public static ForceSecDigestOnlyData per_decode(boolean aligned, InputStream in) throws IOException {
		// Use the same aligned flag that was used to encode. Aligned and unaligned PER lay out the
		// same value differently.
		byte encodingRule = aligned ? (byte) 4 : (byte) 3;
		return (ForceSecDigestOnlyData) TYPE.decode(in, encodingRule, CONVERTER);
	}
}
