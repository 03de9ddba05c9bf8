/*
 * Gives IntersectionGeometry a second PER type. Its values are IntersectionGeometry objects, coded
 * with that class's CONVERTER but against this class's own TYPE.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class Intersection {
	public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(196946);
	/**
	 * The converter is reused rather than built anew, so any change to IntersectionGeometry's
	 * converter list also changes how this type is coded.
	 */
	public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = IntersectionGeometry.CONVERTER;

	public static void per_encode(IntersectionGeometry object, boolean aligned, java.io.OutputStream out)
			throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static IntersectionGeometry per_decode(boolean aligned, java.io.InputStream in)
			throws java.io.IOException {
		return (IntersectionGeometry) TYPE.decode(in,
				aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
