/*
 * Maps the forty TimeConfidence constants to the numbers 0 to 39 and back. Each constant is
 * handed, with the shared TYPE and CONVERTER, to be printed or to be encoded and decoded.
 * valueOf(int) is the number-to-constant path. per_encode and per_decode pass the code 4 or 3,
 * chosen by the aligned flag, to TYPE.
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
 * ENUMERATED TimeConfidence, its constants in the order of their values.
 */
public enum TimeConfidence {
	/**
	 * The numbers run 0 to 39 with no gaps, in declaration order, so each constant's number equals
	 * its ordinal(). Inserting a constant out of order would break that match, although
	 * valueOf(int) would still work because it compares the stored numbers.
	 */
	unavailable(0),
	time_100_000(1),
	time_050_000(2),
	time_020_000(3),
	time_010_000(4),
	time_002_000(5),
	time_001_000(6),
	time_000_500(7),
	time_000_200(8),
	time_000_100(9),
	time_000_050(10),
	time_000_020(11),
	time_000_010(12),
	time_000_005(13),
	time_000_002(14),
	time_000_001(15),
	time_000_000_5(16),
	time_000_000_2(17),
	time_000_000_1(18),
	time_000_000_05(19),
	time_000_000_02(20),
	time_000_000_01(21),
	time_000_000_005(22),
	time_000_000_002(23),
	time_000_000_001(24),
	time_000_000_000_5(25),
	time_000_000_000_2(26),
	time_000_000_000_1(27),
	time_000_000_000_05(28),
	time_000_000_000_02(29),
	time_000_000_000_01(30),
	time_000_000_000_005(31),
	time_000_000_000_002(32),
	time_000_000_000_001(33),
	time_000_000_000_000_5(34),
	time_000_000_000_000_2(35),
	time_000_000_000_000_1(36),
	time_000_000_000_000_05(37),
	time_000_000_000_000_02(38),
	time_000_000_000_000_01(39);

	public static final AsnType TYPE = GalreriaAPI.type(328111);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(TimeConfidence.class);

	private int value;

	/**
	 * Scans values() in order and compares the stored number, so valueOf(15) gives time_000_001
	 * after sixteen comparisons. valueOf(40) checks all forty constants and then throws
	 * IllegalArgumentException. This overloads the language's name-based valueOf(String).
	 */
	public static TimeConfidence valueOf(int value) {
		TimeConfidence[] values = TimeConfidence.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	TimeConfidence(int value) {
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

	public static TimeConfidence per_decode(boolean aligned, InputStream in) throws IOException {
		return (TimeConfidence) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
