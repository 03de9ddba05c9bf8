package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * This class is never instantiated. A list is a plain List, and each element goes through
 * AdvisorySpeed.CONVERTER.
 */
public class AdvisorySpeedList {
	/** {@code Type definition in ASN.1 specification} */
	public static final AsnType TYPE = GalreriaAPI.type(196960);
	
	/** {@code Converter between value and BER/PER stream} */
	public static final AsnConverter CONVERTER = new ArrayListConverter(AdvisorySpeed.CONVERTER);
	
	/** {@code @ PER encode method} */
	public static void per_encode(List<AdvisorySpeed> object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/** {@code @ PER decode method} */
	public static List<AdvisorySpeed> per_decode(boolean aligned, InputStream in) throws IOException {
		// The cast to List<AdvisorySpeed> is unchecked, so element types are not verified here.
		return (List<AdvisorySpeed>) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
