/*
 * Static helpers that PER-encode a List of PathPoint objects and decode one back under this
 * class's TYPE, aligned or unaligned by the flag.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PathHistory {

	public final static AsnType TYPE = GalreriaAPI.type(459308);
	/**
	 * The list converter runs PathPoint's converter on every element, so each entry is encoded as
	 * a full PathPoint in list order.
	 */
	public final static AsnConverter CONVERTER = new ArrayListConverter(PathPoint.CONVERTER);

	public static void per_encode(List<PathPoint> obj, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(obj, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static List<PathPoint> per_decode(boolean aligned, InputStream in) throws IOException {
		// The unchecked cast relies on PathPoint's converter producing PathPoint instances for
		// every decoded element.
		return (List<PathPoint>) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
