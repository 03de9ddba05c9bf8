/*
 * Lists four steering-wheel-angle confidence constants carrying 0 to 3. Printing and PER encoding
 * and decoding of a constant go through TYPE with a reflection-based enumerated converter.
 * valueOf(int) turns an integer back into a constant.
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
 * ENUMERATED SteeringWheelAngleConfidence, its constants in the order of their values.
 */
public enum SteeringWheelAngleConfidence {
	unavailable(0),
	prec2deg(1),
	prec1deg(2),
	prec0_02deg(3);

	public static final AsnType TYPE = GalreriaAPI.type(197019);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(SteeringWheelAngleConfidence.class);

	private int value;

	/**
	 * This is a linear search comparing each constant's value field. valueOf(3) yields
	 * prec0_02deg. valueOf(5) throws IllegalArgumentException, so callers with integers outside 0
	 * to 3 must expect the exception.
	 */
	public static SteeringWheelAngleConfidence valueOf(int value) {
		SteeringWheelAngleConfidence[] values = SteeringWheelAngleConfidence.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	SteeringWheelAngleConfidence(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Passes 4 when aligned is true and 3 otherwise. per_decode below makes the same choice, so
	 * both sides must agree on the flag.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static SteeringWheelAngleConfidence per_decode(boolean aligned, InputStream in) throws IOException {
		return (SteeringWheelAngleConfidence) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
