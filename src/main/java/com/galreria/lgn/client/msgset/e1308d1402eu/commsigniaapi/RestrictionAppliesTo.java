/*
 * Maps fourteen ENUMERATED values 0 to 13 to constants whose values match their ordinals.
 * Printing, encoding and decoding all go through TYPE with CONVERTER.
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
 * ENUMERATED RestrictionAppliesTo, its constants in the order of their values.
 */
public enum RestrictionAppliesTo {
	none(0),
	equippedTransit(1),
	equippedTaxis(2),
	equippedOther(3),
	emissionCompliant(4),
	equippedBicycle(5),
	weightCompliant(6),
	heightCompliant(7),
	pedestrians(8),
	slowMovingPersons(9),
	wheelchairUsers(10),
	visualDisabilities(11),
	audioDisabilities(12),
	otherUnknownDisabilities(13);

	/**
	 * Obtained once, when the enum initializes, by a fixed-id lookup through GalreriaAPI.type;
	 * print, per_encode and per_decode all use it.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(196975);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(RestrictionAppliesTo.class);

	private int value;

	/**
	 * Scans up to fourteen constants: valueOf(13) gives otherUnknownDisabilities after the full
	 * scan, and valueOf(14) throws IllegalArgumentException.
	 */
	public static RestrictionAppliesTo valueOf(int value) {
		RestrictionAppliesTo[] values = RestrictionAppliesTo.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	RestrictionAppliesTo(int value) {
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

	public static RestrictionAppliesTo per_decode(boolean aligned, InputStream in) throws IOException {
		return (RestrictionAppliesTo) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
