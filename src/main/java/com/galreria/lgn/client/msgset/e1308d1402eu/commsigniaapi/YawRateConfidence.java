/*
 * Defines nine YawRateConfidence constants with integers 0 to 8. Printing and PER encoding and
 * decoding go through TYPE with a reflection-based enumerated converter, and valueOf(int) maps an
 * integer back.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ENUMERATED YawRateConfidence, its constants in the order of their values.
 */
public enum YawRateConfidence {
	degSec_000_01(0),
	degSec_000_05(1),
	degSec_000_10(2),
	degSec_001_00(3),
	degSec_005_00(4),
	degSec_010_00(5),
	degSec_100_00(6),
	outOfRange(7),
	unavailable(8);

	public static final AsnType TYPE = GalreriaAPI.type(393782);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(YawRateConfidence.class);

	private int value;

	/**
	 * This is a linear scan over values() comparing value fields. valueOf(7) gives outOfRange,
	 * valueOf(8) gives unavailable, and valueOf(9) throws IllegalArgumentException.
	 */
	public static YawRateConfidence valueOf(int value) {
		YawRateConfidence[] values = YawRateConfidence.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	YawRateConfidence(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Uses 4 when aligned is true and 3 otherwise, as per_encode does. A mismatched flag reads the
	 * bits under a different layout.
	 */
	public static YawRateConfidence per_decode(boolean aligned, InputStream in) throws IOException {
		return (YawRateConfidence) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
