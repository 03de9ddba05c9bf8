/*
 * Maps eight ENUMERATED values 0 to 7 to constants whose values match their ordinals. Printing,
 * encoding and decoding all go through TYPE with CONVERTER.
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
 * ENUMERATED RelevanceDistance, its constants in the order of their values.
 */
public enum RelevanceDistance {
	lessThan50m(0),
	lessThan100m(1),
	lessThan200m(2),
	lessThan500m(3),
	lessThan1000m(4),
	lessThan5km(5),
	lessThan10km(6),
	over10km(7);

	public static final AsnType TYPE = GalreriaAPI.type(131320);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(RelevanceDistance.class);

	private int value;

	/**
	 * Scans values() comparing the stored number, so valueOf(4) gives lessThan1000m, and
	 * valueOf(8) throws IllegalArgumentException.
	 */
	public static RelevanceDistance valueOf(int value) {
		RelevanceDistance[] values = RelevanceDistance.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	RelevanceDistance(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Writes this constant to out through TYPE and CONVERTER. toString() is not overridden, so it
	 * still returns the Java constant name.
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static RelevanceDistance per_decode(boolean aligned, InputStream in) throws IOException {
		return (RelevanceDistance) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
