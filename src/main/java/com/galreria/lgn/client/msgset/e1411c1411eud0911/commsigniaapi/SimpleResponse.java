/*
 * Holds the two named codes of this extensible enumeration as Long constants, and encodes or
 * decodes a bare Long through the shared runtime TYPE. It keeps no instance state.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * --
 * -- <p> Response code
 * --
 * SimpleResponse ::= ENUMERATED
 * {
 *     success  (0),
 *     generalFailure(255),
 *     ...
 * }
 * </pre>
 */
public class SimpleResponse
{
	public static final Long success = 0L;

	public static final Long generalFailure = 255L;

	public static final AsnType TYPE = GalreriaAPI.type(65542);

	public static final AsnConverter CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

	public SimpleResponse() {
		
	}

	/**
	 * The aligned flag becomes byte 4 when true and 3 otherwise, and that byte goes straight to
	 * TYPE.encode. per_decode maps the flag the same way.
	 */
	public static void per_encode(Long object, boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
