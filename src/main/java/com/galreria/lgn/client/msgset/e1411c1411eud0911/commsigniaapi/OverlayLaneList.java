/*
 * Static helpers that PER-encode a List of Long values and decode one back under this class's
 * TYPE, with each element handled by LaneID's converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class OverlayLaneList {

	public final static AsnType TYPE = GalreriaAPI.type(196938);
	/**
	 * ArrayListConverter applies LaneID's converter to each element in list order.
	 */
	public final static AsnConverter CONVERTER = new ArrayListConverter(LaneID.CONVERTER);

	public static void per_encode(List<Long> obj, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(obj, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static List<Long> per_decode(boolean aligned, InputStream in) throws IOException {
		// The cast to List<Long> is unchecked, and its element type rests on LaneID's converter
		// yielding Long.
		return (List<Long>) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
