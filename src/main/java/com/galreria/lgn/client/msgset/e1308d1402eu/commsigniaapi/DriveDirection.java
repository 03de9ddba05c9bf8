/*
 * Lists the drive directions forward, backward and unavailable as an ASN.1 ENUMERATED with values
 * 0 to 2. valueOf(int) recovers a constant from its number, and print, per_encode and per_decode
 * delegate to TYPE with CONVERTER.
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
 * ENUMERATED DriveDirection, its constants in the order of their values.
 */
public enum DriveDirection {
	forward(0),
	backward(1),
	unavailable(2);

	public static final AsnType TYPE = GalreriaAPI.type(393769);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(DriveDirection.class);

	private int value;

	/**
	 * For example, valueOf(2) returns unavailable. Any number other than 0, 1 or 2 throws
	 * IllegalArgumentException rather than returning null.
	 */
	public static DriveDirection valueOf(int value) {
		DriveDirection[] values = DriveDirection.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	DriveDirection(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Selects byte code 4 when aligned and 3 otherwise before TYPE.encode writes the constant
		// to out.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static DriveDirection per_decode(boolean aligned, InputStream in) throws IOException {
		return (DriveDirection) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
