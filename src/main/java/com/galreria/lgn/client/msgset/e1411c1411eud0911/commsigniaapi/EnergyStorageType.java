/*
 * Represents a bit string with seven independent flags at positions 0 to 6, each with its own get,
 * set and clear accessor, so more than one can be on at a time. Copying, comparing, printing and
 * PER encoding all go through the TYPE descriptor and a reflection converter built from this
 * class. A value is sized or filled from bytes, adjusted bit by bit, then written with per_encode;
 * per_decode reads a new one from a stream.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionBitStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class EnergyStorageType extends BitString {

	// Constants
	//
	public static final int hydrogenStorage = 0;
	public static final int electricEnergyStorage = 1;
	public static final int liquidPropaneGas = 2;
	public static final int compressedNaturalGas = 3;
	public static final int diesel = 4;
	public static final int gasoline = 5;
	/**
	 * Each constant is the index its accessor uses, from 0 to 6, so 7 bits cover every flag; a
	 * value with both electricEnergyStorage and diesel on has positions 1 and 4 set.
	 */
	public static final int ammonia = 6;
	
	// Types
	//
	public static final AsnType TYPE = GalreriaAPI.type(459340);
	/**
	 * The decoded object is cast to EnergyStorageType, so this converter is built from the same
	 * class.
	 */
	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(EnergyStorageType.class);

	// Construction
	//
	public EnergyStorageType(byte[] data, byte unusedBitCount) {
		// unusedBitCount gives the padding bits at the end of data, so one byte with 1 unused bit
		// yields a 7-bit string, enough for positions 0 to 6.
		super(data, unusedBitCount);
	}
	
	public EnergyStorageType(int bitLength) {
		// The length is chosen here, for example 7 to cover every named position.
		super(bitLength);
	}
	
	public EnergyStorageType() {
		// Starts with zero bits, in contrast to the int form, which takes the length.
		super(0);
	}
	

	// Bit getters and setters
	//
	public boolean getHydrogenStorage() {
		return getBit(0);
	}
	public void setHydrogenStorage() {
		setBit(0, true);
	}
	public void clearHydrogenStorage() {
		setBit(0, false);
	}
	public boolean getElectricEnergyStorage() {
		return getBit(1);
	}
	public void setElectricEnergyStorage() {
		setBit(1, true);
	}
	public void clearElectricEnergyStorage() {
		setBit(1, false);
	}
	public boolean getLiquidPropaneGas() {
		return getBit(2);
	}
	public void setLiquidPropaneGas() {
		setBit(2, true);
	}
	public void clearLiquidPropaneGas() {
		setBit(2, false);
	}
	public boolean getCompressedNaturalGas() {
		return getBit(3);
	}
	public void setCompressedNaturalGas() {
		setBit(3, true);
	}
	public void clearCompressedNaturalGas() {
		setBit(3, false);
	}
	public boolean getDiesel() {
		return getBit(4);
	}
	public void setDiesel() {
		setBit(4, true);
	}
	public void clearDiesel() {
		setBit(4, false);
	}
	public boolean getGasoline() {
		return getBit(5);
	}
	public void setGasoline() {
		setBit(5, true);
	}
	public void clearGasoline() {
		setBit(5, false);
	}
	public boolean getAmmonia() {
		return getBit(6);
	}
	public void setAmmonia() {
		setBit(6, true);
	}
	public void clearAmmonia() {
		setBit(6, false);
	}

	// Type methods
	//
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		// instanceof rejects null as well as other classes, so equals answers false before TYPE
		// compares contents.
		if (!(obj instanceof EnergyStorageType)) {
			return false;
		}

		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	// PER (4 = aligned, 3 = unaligned)
	//
	public void per_encode(boolean isAligned, OutputStream os) throws IOException {
		// The current bits of this instance are what get written, so all set and clear calls must
		// come before this.
		TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONVERTER, os);
	}
	
	public static EnergyStorageType per_decode(boolean isAligned, InputStream is) throws IOException {
		// The alignment flag must match the one used when encoding, since it selects which PER
		// variant is read.
		return (EnergyStorageType) TYPE.decode(is, (byte) (isAligned ? 4 : 3), CONVERTER);
	}

}
