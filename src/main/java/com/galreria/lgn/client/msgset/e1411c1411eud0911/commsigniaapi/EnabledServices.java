/*
 * Represents a seven-flag bit string with positions 0 to 6, one get, set and clear accessor per
 * position. Several flags can be on at once since each is its own bit. Clone, equality, printing
 * and PER encoding are all handed to TYPE with a reflection converter built from this class, and
 * per_decode builds a new instance from a stream.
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

public class EnabledServices extends BitString {

	// Constants
	//
	public static final int cam = 0;
	public static final int denm = 1;
	public static final int map = 2;
	public static final int spat = 3;
	public static final int eas = 4;
	public static final int ldm = 5;
	/**
	 * These constants equal the indices used by the accessors, so a length of 7 bits covers them
	 * all; setting cam and spat, for example, turns on positions 0 and 3.
	 */
	public static final int bms = 6;
	
	// Types
	//
	public static final AsnType TYPE = GalreriaAPI.type(65774);
	/**
	 * per_decode casts the decoded object to EnabledServices, so this converter must be built from
	 * the same class.
	 */
	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(EnabledServices.class);

	// Construction
	//
	public EnabledServices(byte[] data, byte unusedBitCount) {
		super(data, unusedBitCount);
	}
	
	public EnabledServices(int bitLength) {
		// bitLength sets the size up front, for example 7 to hold every named position from 0 to
		// 6.
		super(bitLength);
	}
	
	public EnabledServices() {
		// The length starts at zero bits, unlike the int form.
		super(0);
	}
	

	// Bit getters and setters
	//
	public boolean getCam() {
		return getBit(0);
	}
	public void setCam() {
		setBit(0, true);
	}
	public void clearCam() {
		setBit(0, false);
	}
	public boolean getDenm() {
		return getBit(1);
	}
	public void setDenm() {
		setBit(1, true);
	}
	public void clearDenm() {
		setBit(1, false);
	}
	public boolean getMap() {
		return getBit(2);
	}
	public void setMap() {
		setBit(2, true);
	}
	public void clearMap() {
		setBit(2, false);
	}
	public boolean getSpat() {
		return getBit(3);
	}
	public void setSpat() {
		setBit(3, true);
	}
	public void clearSpat() {
		setBit(3, false);
	}
	public boolean getEas() {
		return getBit(4);
	}
	public void setEas() {
		setBit(4, true);
	}
	public void clearEas() {
		setBit(4, false);
	}
	public boolean getLdm() {
		return getBit(5);
	}
	public void setLdm() {
		setBit(5, true);
	}
	public void clearLdm() {
		setBit(5, false);
	}
	public boolean getBms() {
		return getBit(6);
	}
	public void setBms() {
		setBit(6, true);
	}
	public void clearBms() {
		setBit(6, false);
	}

	// Type methods
	//
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		// A null argument fails instanceof too, so equals returns false instead of passing null to
		// TYPE.
		if (!(obj instanceof EnabledServices)) {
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
		// The instance itself is encoded, so any bits set or cleared before this call are what
		// gets written.
		TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONVERTER, os);
	}
	
	public static EnabledServices per_decode(boolean isAligned, InputStream is) throws IOException {
		// Returns a fresh instance read from the stream; the alignment flag must match the one
		// used when it was encoded.
		return (EnabledServices) TYPE.decode(is, (byte) (isAligned ? 4 : 3), CONVERTER);
	}

}
