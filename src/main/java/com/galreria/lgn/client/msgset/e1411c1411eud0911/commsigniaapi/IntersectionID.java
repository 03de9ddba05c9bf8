/*
 * Codes an intersection id as a bare Long with PER, using TYPE and the shared LongConverter. The
 * class has no fields or instances of its own.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class IntersectionID {
	public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(196868);
	public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;
	public static void per_encode(Long object, boolean aligned, java.io.OutputStream out)
			throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	/**
	 * Returns the decoded object cast to Long. Pass the same aligned flag that was used for
	 * encoding.
	 */
	public static Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (Long) TYPE.decode(in,
				aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
