/*
 * Maps four ENUMERATED values 0 to 3 to constants whose values match their ordinals. Printing,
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
 * ENUMERATED RoadType, its constants in the order of their values.
 */
public enum RoadType {
	urban_NoStructuralSeparationToOppositeLanes(0),
	urban_WithStructuralSeparationToOppositeLanes(1),
	nonUrban_NoStructuralSeparationToOppositeLanes(2),
	nonUrban_WithStructuralSeparationToOppositeLanes(3);

	public static final AsnType TYPE = GalreriaAPI.type(393739);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(RoadType.class);

	private int value;

	/**
	 * Scans values() comparing the stored number, so valueOf(2) gives
	 * nonUrban_NoStructuralSeparationToOppositeLanes, and valueOf(4) throws
	 * IllegalArgumentException.
	 */
	public static RoadType valueOf(int value) {
		RoadType[] values = RoadType.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	RoadType(int value) {
		this.value = value;
	}

	/**
	 * Returns the number declared with the constant; here it equals ordinal(), but callers that
	 * need the coded value should use this method.
	 */
	public int value() {
		return value;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static RoadType per_decode(boolean aligned, InputStream in) throws IOException {
		return (RoadType) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
