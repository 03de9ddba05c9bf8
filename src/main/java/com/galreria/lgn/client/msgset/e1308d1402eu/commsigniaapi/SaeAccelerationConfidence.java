/*
 * Maps eight ENUMERATED values 0 to 7, with unavailable at 0, to constants whose values match
 * their ordinals. Printing, encoding and decoding go through TYPE with CONVERTER.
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
 * ENUMERATED SaeAccelerationConfidence, its constants in the order of their values.
 */
public enum SaeAccelerationConfidence {
	unavailable(0),
	accl_100_00(1),
	accl_010_00(2),
	accl_005_00(3),
	accl_001_00(4),
	accl_000_10(5),
	accl_000_05(6),
	accl_000_01(7);

	public static final AsnType TYPE = GalreriaAPI.type(197025);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(SaeAccelerationConfidence.class);

	private int value;

	/**
	 * Scans values() comparing the stored number, so valueOf(0) gives unavailable and valueOf(7)
	 * gives accl_000_01. Any other number throws IllegalArgumentException.
	 */
	public static SaeAccelerationConfidence valueOf(int value) {
		SaeAccelerationConfidence[] values = SaeAccelerationConfidence.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	SaeAccelerationConfidence(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * The aligned flag only picks the code passed to TYPE.encode: 4 when true, 3 when false.
	 * per_decode makes the same choice.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static SaeAccelerationConfidence per_decode(boolean aligned, InputStream in) throws IOException {
		return (SaeAccelerationConfidence) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
