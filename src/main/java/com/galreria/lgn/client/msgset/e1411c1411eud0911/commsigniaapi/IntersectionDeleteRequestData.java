/*
 * Wraps one intersection identifier in a single-field structure. It clones, compares, prints and
 * PER-codes that structure by passing this object and CONVERTER to TYPE.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.annotation.Component;

public class IntersectionDeleteRequestData {
	/**
	 * Converted with IntersectionID4B.CONVERTER, the only entry in the converter array.
	 */
	@Component(0)
	public Long intersectionID;

	public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65586);
	public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(
			IntersectionDeleteRequestData.class);
	static {
		CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
				IntersectionID4B.CONVERTER });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// A null argument, or an object of another class, fails instanceof and gives false.
		return obj instanceof IntersectionDeleteRequestData ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(java.io.PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Aligned maps to code 4 and unaligned to code 3. per_decode below uses the same mapping, so
	 * both sides must agree on the flag.
	 */
	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static IntersectionDeleteRequestData per_decode(boolean aligned, java.io.InputStream in)
			throws java.io.IOException {
		return (IntersectionDeleteRequestData) TYPE.decode(in,
				aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
