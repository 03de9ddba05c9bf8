/*
 * Defines sixteen VehicleRole constants with integers 0 to 15. Print, encode and decode delegate
 * to TYPE with a reflection-based enumerated converter, and valueOf(int) maps integers back to
 * constants.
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
 * ENUMERATED VehicleRole, its constants in the order of their values.
 */
public enum VehicleRole {
	/**
	 * default is a Java keyword, so this constant is spelled default_. Its name() is therefore
	 * "default_", while value() gives 0.
	 */
	default_(0),
	publicTransport(1),
	specialTransport(2),
	dangerousGoods(3),
	roadWork(4),
	rescue(5),
	emergency(6),
	safetyCar(7),
	agriculture(8),
	commercial(9),
	military(10),
	roadOperator(11),
	taxi(12),
	reserved1(13),
	reserved2(14),
	reserved3(15);

	public static final AsnType TYPE = GalreriaAPI.type(393793);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(VehicleRole.class);

	private int value;

	/**
	 * This searches values() for a matching value field. valueOf(12) returns taxi, and valueOf(16)
	 * throws IllegalArgumentException since the constants stop at 15.
	 */
	public static VehicleRole valueOf(int value) {
		VehicleRole[] values = VehicleRole.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	VehicleRole(int value) {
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
	 * Uses 4 when aligned is true and 3 otherwise, as per_encode does. The cast fails with
	 * ClassCastException if TYPE.decode yields another class.
	 */
	public static VehicleRole per_decode(boolean aligned, InputStream in) throws IOException {
		return (VehicleRole) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
