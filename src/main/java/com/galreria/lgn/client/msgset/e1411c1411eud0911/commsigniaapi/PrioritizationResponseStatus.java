/*
 * Gives the eight prioritization response states fixed values 0 to 7 and routes printing and PER
 * encoding or decoding of a constant through the shared TYPE descriptor with this enum's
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
 * ENUMERATED PrioritizationResponseStatus, its constants in the order of their values.
 */
public enum PrioritizationResponseStatus {
	unknown(0),
	requested(1),
	processing(2),
	watchOtherTraffic(3),
	granted(4),
	rejected(5),
	maxPresence(6),
	reserviceLocked(7);

	public static final AsnType TYPE = GalreriaAPI.type(197001);

	/**
	 * Created after all constants, since enum constants initialize before the enum's other static
	 * fields.
	 */
	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(PrioritizationResponseStatus.class);

	private int value;

	/**
	 * Scans the constants by value: valueOf(4) is granted, and valueOf(8) throws an
	 * IllegalArgumentException naming 8.
	 */
	public static PrioritizationResponseStatus valueOf(int value) {
		PrioritizationResponseStatus[] values = PrioritizationResponseStatus.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	PrioritizationResponseStatus(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Prints this constant to out through TYPE using CONVERTER.
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Passes code 4 when aligned and 3 otherwise; per_decode uses the same mapping.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static PrioritizationResponseStatus per_decode(boolean aligned, InputStream in) throws IOException {
		return (PrioritizationResponseStatus) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
