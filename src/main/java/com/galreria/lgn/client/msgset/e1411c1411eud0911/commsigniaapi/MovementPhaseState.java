/*
 * Assigns the ten movement phase states fixed integer values from 0 to 9 and routes printing and
 * PER encoding or decoding of a constant through the shared TYPE descriptor with this enum's
 * converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ENUMERATED MovementPhaseState, its constants in the order of their values.
 */
public enum MovementPhaseState {
	unavailable(0),
	dark(1),
	stop_Then_Proceed(2),
	stop_And_Remain(3),
	pre_Movement(4),
	permissive_Movement_Allowed(5),
	protected_Movement_Allowed(6),
	permissive_clearance(7),
	protected_clearance(8),
	caution_Conflicting_Traffic(9);

	public static final AsnType TYPE = GalreriaAPI.type(196951);

	/**
	 * Enum constants initialize before other static fields, so the reflective converter is built
	 * after all ten constants exist.
	 */
	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(MovementPhaseState.class);

	private int value;

	/**
	 * Finds the constant whose value matches, e.g. 6 gives protected_Movement_Allowed; 10 has no
	 * match and throws IllegalArgumentException.
	 */
	public static MovementPhaseState valueOf(int value) {
		MovementPhaseState[] values = MovementPhaseState.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	MovementPhaseState(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * aligned true passes code 4 to TYPE.encode, false passes 3.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static MovementPhaseState per_decode(boolean aligned, InputStream in) throws IOException {
		return (MovementPhaseState) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
