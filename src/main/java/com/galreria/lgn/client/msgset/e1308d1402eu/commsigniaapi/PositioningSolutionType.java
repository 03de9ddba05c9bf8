/*
 * Maps six ENUMERATED values 0 to 5 to constants whose values match their ordinals. Printing,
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
 * ENUMERATED PositioningSolutionType, its constants in the order of their values.
 */
public enum PositioningSolutionType {
	noPositioningSolution(0),
	sGNSS(1),
	dGNSS(2),
	sGNSSplusDR(3),
	dGNSSplusDR(4),
	dR(5);

	public static final AsnType TYPE = GalreriaAPI.type(393758);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(PositioningSolutionType.class);

	private int value;

	/**
	 * Scans values() comparing the stored number, so valueOf(3) gives sGNSSplusDR, and any number
	 * outside 0 to 5 throws IllegalArgumentException.
	 */
	public static PositioningSolutionType valueOf(int value) {
		PositioningSolutionType[] values = PositioningSolutionType.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	PositioningSolutionType(int value) {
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
	 * per_decode picks its code the same way, so the two stay paired.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static PositioningSolutionType per_decode(boolean aligned, InputStream in) throws IOException {
		return (PositioningSolutionType) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
