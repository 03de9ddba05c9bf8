/*
 * Encodes and decodes a list of RegulatorySpeedLimit elements as PER. The list converter is built
 * from the element class's converter, so each entry is converted by RegulatorySpeedLimit's own
 * rules.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SpeedLimitList {

	public static final AsnType TYPE = GalreriaAPI.type(196878);
	public static final AsnConverter CONVERTER;
	static {
		CONVERTER = new ArrayListConverter(RegulatorySpeedLimit.CONVERTER);
	}

	public static void per_encode(List<RegulatorySpeedLimit> speedLimitList,
			boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(speedLimitList, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	/**
	 * The cast is unchecked because decode returns Object; the element type rests on the list
	 * converter built in the static block.
	 */
	@SuppressWarnings("unchecked")
	public static List<RegulatorySpeedLimit> per_decode(boolean aligned,
			InputStream in) throws IOException {
		return ((List<RegulatorySpeedLimit>) TYPE.decode(in, aligned ? (byte) 4
				: (byte) 3, CONVERTER));
	}

}
