/*
 * Stateless codec for a sequence of Long values: per_encode writes a List through an
 * ArrayListConverter that applies LaneID's converter to each element, and per_decode reads such a
 * list back.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class EnabledLaneList {

	// Types
	//
	public static final AsnType TYPE = GalreriaAPI.type(196950);
	/**
	 * Each element is handled by LaneID.CONVERTER, so list elements must be values that converter
	 * accepts, here Long.
	 */
	public static final AsnConverter CONVERTER = new ArrayListConverter(LaneID.CONVERTER);

	// PER (4 = aligned, 3 = unaligned)
	//
	public static void per_encode(List<Long> object, boolean isAligned, OutputStream os) throws IOException {
		TYPE.encode(object, (byte) (isAligned ? 4 : 3), CONVERTER, os);
	}
	
	public static List<Long> per_decode(boolean isAligned, InputStream is) throws IOException {
		// The cast to List<Long> cannot be checked at run time because of generic type erasure.
		return (List<Long>) TYPE.decode(is, (byte) (isAligned ? 4 : 3), CONVERTER);
	}

}
