/*
 * Represents a bit string with two named flags at positions 0 and 1, each with a get, set and
 * clear accessor. Copying, comparing, printing and PER encoding go through the TYPE descriptor
 * with a reflection converter built from this class. Values come from raw bytes, a bit length or
 * an empty start, and are changed bit by bit before per_encode; per_decode builds a new one from a
 * stream.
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

public class EmergencyPriority extends BitString {

	// Constants
	//
	public static final int requestForRightOfWay = 0;
	/**
	 * The constant values are the very indices the accessors below use, so the constants and
	 * accessors must change together.
	 */
	public static final int requestForFreeCrossingAtATrafficLight = 1;
	
	// Types
	//
	public static final AsnType TYPE = GalreriaAPI.type(459383);
	/**
	 * per_decode casts whatever this converter yields to EmergencyPriority, which is why the
	 * converter is built from this class.
	 */
	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(EmergencyPriority.class);

	// Construction
	//
	public EmergencyPriority(byte[] data, byte unusedBitCount) {
		// The last byte may carry padding, and unusedBitCount says how much: two bytes with 7
		// unused bits give a 9-bit string.
		super(data, unusedBitCount);
	}
	
	public EmergencyPriority(int bitLength) {
		super(bitLength);
	}
	
	public EmergencyPriority() {
		// The no-arg form gives zero bits, whereas passing 2 to the int form sizes the string for
		// positions 0 and 1.
		super(0);
	}
	

	// Bit getters and setters
	//
	public boolean getRequestForRightOfWay() {
		return getBit(0);
	}
	public void setRequestForRightOfWay() {
		setBit(0, true);
	}
	public void clearRequestForRightOfWay() {
		setBit(0, false);
	}
	public boolean getRequestForFreeCrossingAtATrafficLight() {
		return getBit(1);
	}
	public void setRequestForFreeCrossingAtATrafficLight() {
		setBit(1, true);
	}
	public void clearRequestForFreeCrossingAtATrafficLight() {
		setBit(1, false);
	}

	// Type methods
	//
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		// Null and other classes both fail instanceof, so equals returns false before any content
		// comparison.
		if (!(obj instanceof EmergencyPriority)) {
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
	
	public static EmergencyPriority per_decode(boolean isAligned, InputStream is) throws IOException {
		return (EmergencyPriority) TYPE.decode(is, (byte) (isAligned ? 4 : 3), CONVERTER);
	}

}
