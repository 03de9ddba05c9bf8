/*
 * Enumerates eight curvature confidence levels numbered 0 to 7. It offers lookup by integer, and
 * printing and PER encoding go through the shared TYPE with a reflection-based enumerated
 * converter.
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
 * ENUMERATED CurvatureConfidence, its constants in the order of their values.
 */
public enum CurvatureConfidence {
	onePerMeter_0_00002(0),
	onePerMeter_0_0001(1),
	onePerMeter_0_0005(2),
	onePerMeter_0_002(3),
	onePerMeter_0_01(4),
	onePerMeter_0_1(5),
	outOfRange(6),
	unavailable(7);

	public static final AsnType TYPE = GalreriaAPI.type(459353);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(CurvatureConfidence.class);

	/**
	 * Fixed by the constructor. The values 0 to 7 run in declaration order with no gaps.
	 */
	private int value;

	/**
	 * Scans all eight constants: valueOf(4) returns onePerMeter_0_01, and any value outside 0 to
	 * 7, such as -1 or 8, throws IllegalArgumentException.
	 */
	public static CurvatureConfidence valueOf(int value) {
		CurvatureConfidence[] values = CurvatureConfidence.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	CurvatureConfidence(int value) {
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
	 * Cast needed because TYPE.decode returns Object. Pass the same aligned flag used when
	 * encoding.
	 */
	public static CurvatureConfidence per_decode(boolean aligned, InputStream in) throws IOException {
		return (CurvatureConfidence) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
