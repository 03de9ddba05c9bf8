/*
 * Lists seven WiperStatusRear constants carrying 0 to 6, the same names and integers as
 * WiperStatusFront but in a separate type with its own TYPE. A reflection-based enumerated
 * converter handles print, encode and decode.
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
 * ENUMERATED WiperStatusRear, its constants in the order of their values.
 */
public enum WiperStatusRear {
	unavailable(0),
	off(1),
	intermittent(2),
	low(3),
	high(4),
	washerInUse(5),
	automaticPresent(6);

	public static final AsnType TYPE = GalreriaAPI.type(197010);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(WiperStatusRear.class);

	private int value;

	/**
	 * This searches values() for the matching value field. valueOf(0) returns unavailable, and
	 * valueOf(7) throws IllegalArgumentException.
	 */
	public static WiperStatusRear valueOf(int value) {
		WiperStatusRear[] values = WiperStatusRear.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	WiperStatusRear(int value) {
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
	 * Mirrors per_encode's choice of 4 or 3, so the flag must match the writer's.
	 */
	public static WiperStatusRear per_decode(boolean aligned, InputStream in) throws IOException {
		return (WiperStatusRear) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
