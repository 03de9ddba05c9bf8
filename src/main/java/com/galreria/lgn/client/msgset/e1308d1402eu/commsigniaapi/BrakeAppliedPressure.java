package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public enum BrakeAppliedPressure {
	// Applied pressure level not available
	unavailable(0),
	// Minimum Applied Pressure
	minPressure(1),
	// Applied Brake Pressure 2
	bkLvl_2(2),
	// Applied Brake Pressure 3
	bkLvl_3(3),
	// Applied Brake Pressure 4
	bkLvl_4(4),
	// Applied Brake Pressure 5
	bkLvl_5(5),
	// Applied Brake Pressure 6
	bkLvl_6(6),
	// Applied Brake Pressure 7
	bkLvl_7(7),
	// Applied Brake Pressure 8
	bkLvl_8(8),
	// Applied Brake Pressure 9
	bkLvl_9(9),
	// Applied Brake Pressure 10
	bkLvl_10(10),
	// Applied Brake Pressure 11
	bkLvl_11(11),
	// Applied Brake Pressure 12
	bkLvl_12(12),
	// Applied Brake Pressure 13
	bkLvl_13(13),
	// Applied Brake Pressure 14
	bkLvl_14(14),
	// Maximum Applied Pressure
	maxPressure(15);

	public static final AsnType TYPE = GalreriaAPI.type(197012);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(BrakeAppliedPressure.class);

	private int value;

	/**
	 * This overload looks a constant up by its wire value, not by name. For example, 15 returns
	 * maxPressure and 16 throws IllegalArgumentException. The scan is linear over the sixteen
	 * constants.
	 */
	public static BrakeAppliedPressure valueOf(int value) {
		BrakeAppliedPressure[] values = BrakeAppliedPressure.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	/**
	 * The wire value is kept apart from ordinal(). Reordering the constants therefore leaves
	 * value() unchanged, though here each value equals its position, from 0 to 15.
	 */
	BrakeAppliedPressure(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * The aligned flag selects PER variant 4 when true and 3 when false. Decode with the same
	 * setting.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static BrakeAppliedPressure per_decode(boolean aligned, InputStream in) throws IOException {
		return (BrakeAppliedPressure) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
