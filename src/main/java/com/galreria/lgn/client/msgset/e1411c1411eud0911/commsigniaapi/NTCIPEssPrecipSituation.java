/*
 * Enumerates fifteen precipitation situations, each carrying an explicit int code from 1 to 15.
 * The constants are coded through a reflection-based enumerated converter, and valueOf(int) maps a
 * code back to its constant.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public enum NTCIPEssPrecipSituation {

	other(1),
	unknown(2),
	noPrecipitation(3),
	unidentifiedSlight(4),
	unidentifiedModerate(5),
	unidentifiedHeavy(6),
	snowSlight(7),
	snowModerate(8),
	snowHeavy(9),
	rainSlight(10),
	rainModerate(11),
	rainHeavy(12),
	frozenPrecipitationSlight(13),
	frozenPrecipitationModerate(14),
	frozenPrecipitationHeavy(15);

	public static final AsnType TYPE = GalreriaAPI.type(328185);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(NTCIPEssPrecipSituation.class);
	/**
	 * Code stored for each constant. It differs from ordinal(), which starts at 0: other has
	 * ordinal 0 but value 1.
	 */
	private int value;
	NTCIPEssPrecipSituation(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear scan over values(). For example, valueOf(7) returns snowSlight, while 0 or 16 matches
	 * nothing and throws IllegalArgumentException. This overloads the built-in valueOf(String) and
	 * does not replace it.
	 */
	public static NTCIPEssPrecipSituation valueOf(int value) {
		NTCIPEssPrecipSituation[] values = values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) return values[i];
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Aligned passes code 4 and unaligned passes 3. per_decode must be called with the same
		// flag.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static NTCIPEssPrecipSituation per_decode(boolean aligned, InputStream in) throws IOException {
		return (NTCIPEssPrecipSituation) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
