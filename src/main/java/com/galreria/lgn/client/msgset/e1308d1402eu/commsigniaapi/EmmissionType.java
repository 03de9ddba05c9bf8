/*
 * Lists six emission classes, euro1 to euro6, as an ASN.1 ENUMERATED whose values 0 to 5 are one
 * less than the digit in each name. valueOf(int) maps a number to its constant, and print,
 * per_encode and per_decode pass through TYPE with CONVERTER.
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
 * ENUMERATED EmmissionType, its constants in the order of their values.
 */
public enum EmmissionType {
	euro1(0),
	euro2(1),
	euro3(2),
	euro4(3),
	euro5(4),
	euro6(5);

	public static final AsnType TYPE = GalreriaAPI.type(459361);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(EmmissionType.class);

	private int value;

	/**
	 * Because values sit one below the name's digit, valueOf(4) returns euro5, while 6 or any
	 * negative number throws IllegalArgumentException.
	 */
	public static EmmissionType valueOf(int value) {
		EmmissionType[] values = EmmissionType.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	EmmissionType(int value) {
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

	public static EmmissionType per_decode(boolean aligned, InputStream in) throws IOException {
		// Decodes from in using byte code 4 for aligned and 3 otherwise, then casts to this enum.
		return (EmmissionType) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
