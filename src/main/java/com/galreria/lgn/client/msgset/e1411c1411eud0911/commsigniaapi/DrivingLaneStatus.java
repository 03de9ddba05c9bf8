/*
 * Represents a bit string with two named flag positions, 1 and 2, each read, set and cleared
 * through its own accessor. Cloning, equality, printing and PER encoding all go through the shared
 * TYPE descriptor with the reflection CONVERTER. A value is built from raw bytes, from a bit
 * length or empty, then changed bit by bit and encoded; the static per_decode goes the other way.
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

public class DrivingLaneStatus extends BitString {

	// Constants
	//
	public static final int outermostLaneClosed = 1;
	/**
	 * These constants are the same indices the accessors below pass to getBit and setBit, and no
	 * accessor touches position 0.
	 */
	public static final int secondLaneFromOutsideClosed = 2;
	
	// Types
	//
	public static final AsnType TYPE = GalreriaAPI.type(459326);
	/**
	 * The converter is built from this class, and per_decode casts its result to
	 * DrivingLaneStatus, so the two must stay in step.
	 */
	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(DrivingLaneStatus.class);

	// Construction
	//
	public DrivingLaneStatus(byte[] data, byte unusedBitCount) {
		// unusedBitCount is the count of padding bits at the end of the last byte, so one byte
		// with 6 unused bits holds a 2-bit string.
		super(data, unusedBitCount);
	}
	
	public DrivingLaneStatus(int bitLength) {
		super(bitLength);
	}
	
	public DrivingLaneStatus() {
		// The length starts at zero bits. The int form takes an explicit length, for example 3 to
		// cover positions 0 to 2.
		super(0);
	}
	

	// Bit getters and setters
	//
	public boolean getOutermostLaneClosed() {
		return getBit(1);
	}
	public void setOutermostLaneClosed() {
		setBit(1, true);
	}
	public void clearOutermostLaneClosed() {
		setBit(1, false);
	}
	public boolean getSecondLaneFromOutsideClosed() {
		return getBit(2);
	}
	public void setSecondLaneFromOutsideClosed() {
		setBit(2, true);
	}
	public void clearSecondLaneFromOutsideClosed() {
		setBit(2, false);
	}

	// Type methods
	//
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		// instanceof is false for null as well as for other classes, so both return false before
		// TYPE compares contents.
		if (!(obj instanceof DrivingLaneStatus)) {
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
		TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONVERTER, os);
	}
	
	public static DrivingLaneStatus per_decode(boolean isAligned, InputStream is) throws IOException {
		return (DrivingLaneStatus) TYPE.decode(is, (byte) (isAligned ? 4 : 3), CONVERTER);
	}

}
