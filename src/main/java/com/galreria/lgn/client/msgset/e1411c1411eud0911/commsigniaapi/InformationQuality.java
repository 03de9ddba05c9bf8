/*
 * Names values for a quality level carried as a plain Long, and PER-codes such a Long through TYPE
 * and the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class InformationQuality {
	public static final Long unavailable = 0L;

	public static final Long lowest = 1L;

	public static final Long highest = 7L;

	public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(459291);
	public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;
	/**
	 * An aligned value of true selects code 4 and false selects 3 for TYPE.encode. per_decode must
	 * be given the same choice to read the bytes back.
	 */
	public static void per_encode(Long object, boolean aligned, java.io.OutputStream out)
			throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (Long) TYPE.decode(in,
				aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
