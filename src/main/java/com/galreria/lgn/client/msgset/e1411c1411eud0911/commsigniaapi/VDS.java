/*
 * Encodes a String to a stream and decodes one back, handing both directions to TYPE with the
 * string converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VDS {
	public final static AsnType TYPE = GalreriaAPI.type(459338);
	public final static AsnConverter CONVERTER = StringConverter.INSTANCE;
	
	public static void per_encode(String object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align?(byte)4:(byte)3, CONVERTER, out);
	}
	
	public static String per_decode(boolean align, InputStream in) throws IOException {
		// An align value of true passes 4 and false passes 3 to TYPE.decode; the cast fails with
		// ClassCastException if the result is not a String.
		return (String)TYPE.decode(in, align?(byte)4:(byte)3, CONVERTER);
	}
}
