/*
 * PER-codes a list of IntersectionGeometry, using an ArrayListConverter that wraps
 * IntersectionGeometry.CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class IntersectionGeometryList {
	public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(196981);
	public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = new org.alvidor.asndt.runtime.conv.ArrayListConverter(
			IntersectionGeometry.CONVERTER);

	public static void per_encode(java.util.List<IntersectionGeometry> object, boolean aligned,
			java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static java.util.List<IntersectionGeometry> per_decode(boolean aligned, java.io.InputStream in)
			throws java.io.IOException {
		// The cast to a raw List is unchecked, so element types are not verified here. A wrong
		// element shows up only when it is read as an IntersectionGeometry.
		return (java.util.List) TYPE.decode(in,
				aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
