/*
 * Lists the sixteen AltitudeConfidence steps with their int values 0 to 15. It wires them to an
 * ASN.1 type, looked up by id at class initialisation, and to a reflection converter for printing
 * and PER encoding and decoding.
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
 * ENUMERATED AltitudeConfidence, its constants in the order of their values.
 */
public enum AltitudeConfidence {
	alt_000_01(0),
	alt_000_02(1),
	alt_000_05(2),
	alt_000_10(3),
	alt_000_20(4),
	alt_000_50(5),
	alt_001_00(6),
	alt_002_00(7),
	alt_005_00(8),
	alt_010_00(9),
	alt_020_00(10),
	alt_050_00(11),
	alt_100_00(12),
	alt_200_00(13),
	outOfRange(14),
	/**
	 * The last two constants are not steps of the scale, and the values stay contiguous through
	 * 15.
	 */
	unavailable(15);

	public static final AsnType TYPE = GalreriaAPI.type(393722);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(AltitudeConfidence.class);

	private int value;

	/**
	 * Searches by the value field, not the name. valueOf(14) returns outOfRange, valueOf(15)
	 * returns unavailable and valueOf(16) throws IllegalArgumentException.
	 */
	public static AltitudeConfidence valueOf(int value) {
		AltitudeConfidence[] values = AltitudeConfidence.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	AltitudeConfidence(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * The aligned flag picks one of two rule codes. A value encoded with true must be decoded with
	 * true, or the bytes are read under other rules.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * The cast relies on the converter yielding an AltitudeConfidence constant for the decoded
	 * value.
	 */
	public static AltitudeConfidence per_decode(boolean aligned, InputStream in) throws IOException {
		return (AltitudeConfidence) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
