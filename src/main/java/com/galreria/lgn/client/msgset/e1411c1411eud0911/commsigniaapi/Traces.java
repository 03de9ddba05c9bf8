/*
 * Encodes and decodes a list of lists of PathPoint through the shared TYPE, using an
 * ArrayListConverter that wraps PathHistory.CONVERTER so each inner list is handled as one path
 * history.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Traces {
	public final static AsnType TYPE = GalreriaAPI.type(459309);
	public final static AsnConverter CONVERTER = new ArrayListConverter(PathHistory.CONVERTER);
	
	public static void per_encode(List<List<PathPoint>> object, boolean align, OutputStream out) throws IOException {
		// An align value of true passes 4 to TYPE.encode and false passes 3; per_decode must be
		// given the same flag to read these bytes back.
		TYPE.encode(object, align?(byte)4:(byte)3, CONVERTER, out);
	}
	
	public static List<List<PathPoint>> per_decode(boolean align, InputStream in) throws IOException {
		return (List<List<PathPoint>>)TYPE.decode(in, align?(byte)4:(byte)3, CONVERTER);
	}
}
