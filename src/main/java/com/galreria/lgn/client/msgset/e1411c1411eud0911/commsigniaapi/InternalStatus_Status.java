/*
 * Names four status values, 0 to 3 in the order preinited, inited, start and running. It PER-codes
 * a bare Long against TYPE with the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class InternalStatus_Status {
	public static final Long preinited = 0L;

	public static final Long inited = 1L;

	public static final Long start = 2L;

	public static final Long running = 3L;

	public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65773);
	public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;
	/**
	 * Encodes whatever Long is passed in; nothing here limits it to the four named values.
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
