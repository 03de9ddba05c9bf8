/*
 * Lists twenty dangerous goods classes as an ASN.1 ENUMERATED with values 0 to 19 in declaration
 * order. valueOf(int) finds the constant for a number and value() gives the number back. print,
 * per_encode and per_decode route the constant through TYPE with CONVERTER.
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
 * ENUMERATED DangerousGoodsBasic, its constants in the order of their values.
 */
public enum DangerousGoodsBasic {
	explosives1(0),
	explosives2(1),
	explosives3(2),
	explosives4(3),
	explosives5(4),
	explosives6(5),
	flammableGases(6),
	nonFlammableGases(7),
	toxicGases(8),
	flammableLiquids(9),
	flammableSolids(10),
	substancesLiableToSpontaneousCombustion(11),
	substancesEmittingFlammableGasesUponContactWithWater(12),
	oxidizingSubstances(13),
	organicPeroxides(14),
	toxicSubstances(15),
	infectiousSubstances(16),
	radioactiveMaterial(17),
	corrosiveSubstances(18),
	miscellaneousDangerousSubstances(19);

	public static final AsnType TYPE = GalreriaAPI.type(393760);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(DangerousGoodsBasic.class);

	private int value;

	/**
	 * Compares each constant's value field in declaration order. For example, valueOf(17) gives
	 * radioactiveMaterial, and any number outside 0 to 19 throws IllegalArgumentException.
	 */
	public static DangerousGoodsBasic valueOf(int value) {
		DangerousGoodsBasic[] values = DangerousGoodsBasic.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	DangerousGoodsBasic(int value) {
		this.value = value;
	}

	/**
	 * For every constant here the value equals its declaration position, so value() and
	 * valueOf(int) undo each other.
	 */
	public int value() {
		return value;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Selects byte code 4 when aligned and 3 otherwise before TYPE.encode writes to out.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static DangerousGoodsBasic per_decode(boolean aligned, InputStream in) throws IOException {
		return (DangerousGoodsBasic) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
