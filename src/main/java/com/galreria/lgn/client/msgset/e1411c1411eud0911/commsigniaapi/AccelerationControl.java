/*
 * Represents seven on/off control flags as a BitString subclass. Each int constant is a bit
 * position, and each flag has get, set and clear methods built on getBit and setBit. CONVERTER is
 * a reflection-based bit-string converter for this class, and clone, equals, print and the PER
 * methods pass the object with it to TYPE. The flag methods change this object in place, so set
 * the flags before encoding.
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

/** AccelerationControl数据类型 */
public class AccelerationControl extends BitString {

	/**
	 * These are bit indexes 0 to 6, and each get, set or clear method below passes one of them to
	 * getBit or setBit.
	 */
	public static final int brakePedalEngaged = 0;

	public static final int gasPedalEngaged = 1;

	public static final int emergencyBrakeEngaged = 2;

	public static final int collisionWarningEngaged = 3;

	public static final int accEngaged = 4;

	public static final int cruiseControlEngaged = 5;

	public static final int speedLimiterEngaged = 6;

	public static final AsnType TYPE = GalreriaAPI.type(459359);

	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(AccelerationControl.class);

	/**
	 * Takes already packed bytes plus the unusedBits count and hands both to BitString unchanged.
	 */
	public AccelerationControl(byte[] bits, byte unusedBits) {
		super(bits, unusedBits);
	}

	public AccelerationControl(int nbits) {
		super(nbits);
	}

	/**
	 * Same as AccelerationControl(0): a zero-length bit string.
	 */
	public AccelerationControl() {
		super(0);
	}

	public boolean getBrakePedalEngaged() {
		return getBit(brakePedalEngaged);
	}

	/**
	 * Writes true at index 0 in place, while clearBrakePedalEngaged writes false at the same
	 * index; the other six flags follow this pattern.
	 */
	public void setBrakePedalEngaged() {
		setBit(brakePedalEngaged, true);
	}

	public void clearBrakePedalEngaged() {
		setBit(brakePedalEngaged, false);
	}

	public boolean getGasPedalEngaged() {
		return getBit(gasPedalEngaged);
	}

	public void setGasPedalEngaged() {
		setBit(gasPedalEngaged, true);
	}

	public void clearGasPedalEngaged() {
		setBit(gasPedalEngaged, false);
	}

	public boolean getEmergencyBrakeEngaged() {
		return getBit(emergencyBrakeEngaged);
	}

	public void setEmergencyBrakeEngaged() {
		setBit(emergencyBrakeEngaged, true);
	}

	public void clearEmergencyBrakeEngaged() {
		setBit(emergencyBrakeEngaged, false);
	}

	public boolean getCollisionWarningEngaged() {
		return getBit(collisionWarningEngaged);
	}

	public void setCollisionWarningEngaged() {
		setBit(collisionWarningEngaged, true);
	}

	public void clearCollisionWarningEngaged() {
		setBit(collisionWarningEngaged, false);
	}

	public boolean getAccEngaged() {
		return getBit(accEngaged);
	}

	public void setAccEngaged() {
		setBit(accEngaged, true);
	}

	public void clearAccEngaged() {
		setBit(accEngaged, false);
	}

	public boolean getCruiseControlEngaged() {
		return getBit(cruiseControlEngaged);
	}

	public void setCruiseControlEngaged() {
		setBit(cruiseControlEngaged, true);
	}

	public void clearCruiseControlEngaged() {
		setBit(cruiseControlEngaged, false);
	}

	public boolean getSpeedLimiterEngaged() {
		return getBit(speedLimiterEngaged);
	}

	public void setSpeedLimiterEngaged() {
		setBit(speedLimiterEngaged, true);
	}

	public void clearSpeedLimiterEngaged() {
		setBit(speedLimiterEngaged, false);
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// Replaces the inherited equals with TYPE's comparison under CONVERTER. An argument that
		// is not an AccelerationControl, including null, gives false.
		return obj instanceof AccelerationControl ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(final PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static AccelerationControl per_decode(boolean aligned, InputStream in) throws IOException {
		// Uses code 4 when aligned and 3 otherwise, matching per_encode.
		return (AccelerationControl) TYPE.decode(in,
				aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
