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
 * ENUMERATED SaeSpeedConfidence, its constants in the order of their values.
 */
public enum SaeSpeedConfidence {
	unavailable(0),
	prec100ms(1),
	prec10ms(2),
	prec5ms(3),
	prec1ms(4),
	prec0_1ms(5),
	prec0_05ms(6),
	prec0_01ms(7);

	public static final AsnType TYPE = GalreriaAPI.type(196949);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(SaeSpeedConfidence.class);

	/**
	 * Set once by the constructor; valueOf(int) and value() both read it.
	 */
	private int value;

	/**
	 * Scans values() comparing the stored number, so valueOf(6) gives prec0_05ms, and valueOf(8)
	 * throws IllegalArgumentException.
	 */
	public static SaeSpeedConfidence valueOf(int value) {
		SaeSpeedConfidence[] values = SaeSpeedConfidence.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	SaeSpeedConfidence(int value) {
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

	public static SaeSpeedConfidence per_decode(boolean aligned, InputStream in) throws IOException {
		return (SaeSpeedConfidence) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
