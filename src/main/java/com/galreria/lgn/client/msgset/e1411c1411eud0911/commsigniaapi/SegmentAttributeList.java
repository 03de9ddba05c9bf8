/*
 * Handles a list of SegmentAttribute values as one unit with no class instance: the static methods
 * take or return a List and delegate to TYPE.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SegmentAttributeList {
	
	public static final AsnType TYPE = GalreriaAPI.type(196913);



	/**
	 * Wraps the element converter, so each list entry is converted by SegmentAttribute.CONVERTER.
	 */
	public static final AsnConverter CONVERTER = new ArrayListConverter(SegmentAttribute.CONVERTER);
	public static void per_encode(List<SegmentAttribute> object, boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * The cast to List<SegmentAttribute> is unchecked, so element types are not verified at this
	 * point.
	 */
	public static List<SegmentAttribute> per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (List<SegmentAttribute>)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
