/*
 * Holds the same confidence levels as YawRateConfidence with the opposite numbering: unavailable
 * is 0, the steps run from degSec_100_00 (1) down to degSec_000_01 (7), and there is no outOfRange
 * constant.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ENUMERATED YawRateConfidenceOrig, its constants in the order of their values.
 */
public enum YawRateConfidenceOrig {
	/**
	 * Converting to or from YawRateConfidence must go by constant name, not by value():
	 * degSec_000_01 is 7 here but 0 there, and unavailable is 0 here but 8 there.
	 */
	unavailable(0),
	degSec_100_00(1),
	degSec_010_00(2),
	degSec_005_00(3),
	degSec_001_00(4),
	degSec_000_10(5),
	degSec_000_05(6),
	degSec_000_01(7);

	public static final AsnType TYPE = GalreriaAPI.type(328141);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(YawRateConfidenceOrig.class);

	private int value;

	/**
	 * valueOf(0) returns unavailable; 8 or more throws IllegalArgumentException because the scan
	 * finds no matching value.
	 */
	public static YawRateConfidenceOrig valueOf(int value) {
		YawRateConfidenceOrig[] values = YawRateConfidenceOrig.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	YawRateConfidenceOrig(int value) {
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

	public static YawRateConfidenceOrig per_decode(boolean aligned, InputStream in) throws IOException {
		return (YawRateConfidenceOrig) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
