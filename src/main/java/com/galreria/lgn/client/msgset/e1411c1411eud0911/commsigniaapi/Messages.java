/*
 * A bit string whose first five positions are named flags, with get, set and clear methods for
 * each flag. clone, equals, print and the PER helpers delegate to TYPE. The constants cam, denm,
 * map, spat and bsm give the bit indices 0 to 4 that the accessors hard-code.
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

public class Messages extends BitString {

	public static final AsnType TYPE = GalreriaAPI.type(65747);
	/**
	 * per_decode casts the decoded value to Messages, which relies on this converter being built
	 * from this class.
	 */
	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(Messages.class);

	/**
	 * These index constants repeat the literals used in the accessors below, so changing one
	 * requires changing the other.
	 */
	public static final int cam = 0;

	public static final int denm = 1;

	public static final int map = 2;

	public static final int spat = 3;

	public static final int bsm = 4;

	public Messages(byte[] fill, byte bitsToIgnore) {
		super(fill, bitsToIgnore);
	}

	public Messages(int bitLength) {
		super(bitLength);
	}

	/**
	 * Starts with a bit length of zero, the same as calling Messages(0).
	 */
	public Messages() {
		super(0);
	}

	public boolean getCam() {
		return getBit(0);
	}

	/**
	 * Writes true at index 0. clearCam writes false at the same index, and getCam reads it back.
	 */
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

	public boolean getBsm() {
		return getBit(4);
	}

	public void setBsm() {
		setBit(4, true);
	}

	public void clearBsm() {
		setBit(4, false);
	}

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		return (obj instanceof Messages)? TYPE.equals(this, obj, CONVERTER): false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean alignedBit, OutputStream out) throws IOException {
		TYPE.encode(this, (alignedBit? (byte) 4: (byte) 3), CONVERTER, out);
	}

	public static Messages per_decode(boolean alignedBit, InputStream in) throws IOException {
		return (Messages)TYPE.decode(in, (alignedBit? (byte) 4: (byte) 3), CONVERTER);
	}

}
