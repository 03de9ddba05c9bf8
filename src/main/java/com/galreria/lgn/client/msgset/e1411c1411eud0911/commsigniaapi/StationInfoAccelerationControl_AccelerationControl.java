/*
 * Holds a small set of acceleration-control flags as a bit string; each named constant is a bit
 * index, and each flag has get, set and clear helpers over BitString's getBit and setBit. A
 * reflection-based bit-string converter built from this class lets the shared TYPE clone, compare,
 * print, encode and decode instances, and per_decode casts the decoded value to this class.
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

public class StationInfoAccelerationControl_AccelerationControl extends
		BitString {

	/**
	 * The bit indexes run from 0 to 6, and the helpers below pass them to getBit and setBit, so
	 * changing a number moves the bit that the flag reads and writes.
	 */
	public static final int brakePedalEngaged = 0;

	public static final int gasPedalEngaged = 1;

	public static final int emergencyBrakeEngaged = 2;

	public static final int collisionWarningEngaged = 3;

	public static final int accEngaged = 4;

	public static final int cruiseControlEngaged = 5;

	public static final int speedLimiterEngaged = 6;

	public static final AsnType TYPE = GalreriaAPI.type(65723);
	public static final AsnConverter CONVERTER;
	static {
		CONVERTER = new ReflectionBitStringConverter(
				StationInfoAccelerationControl_AccelerationControl.class);
	}

	public StationInfoAccelerationControl_AccelerationControl(byte[] octets,
			byte unusedBits) {
		super(octets, unusedBits);
	}

	/**
	 * Sizes the string to nBits bits; for example, 7 bits covers every named flag, indexes 0 to 6.
	 */
	public StationInfoAccelerationControl_AccelerationControl(int nBits) {
		super(nBits);
	}

	public StationInfoAccelerationControl_AccelerationControl() {
		super(0);
	}

	/**
	 * Each get, set and clear trio below works on one bit index: get returns that bit, set writes
	 * true and clear writes false. For example, setAccEngaged then getAccEngaged reads bit 4 back
	 * as true, and clearAccEngaged writes false to bit 4 only.
	 */
	public boolean getBrakePedalEngaged() {
		return getBit(brakePedalEngaged);
	}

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
		// Rejects null and any object that is not this class or a subclass, then leaves the
		// comparison to TYPE.
		if (!(obj instanceof StationInfoAccelerationControl_AccelerationControl)) {
			return false;
		}

		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out)
			throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * The reader must use the same aligned flag as the writer, since true selects variant code 4
	 * and false selects 3.
	 */
	public static StationInfoAccelerationControl_AccelerationControl per_decode(
			boolean aligned, InputStream in) throws IOException {
		return ((StationInfoAccelerationControl_AccelerationControl) TYPE.decode(in, aligned ? (byte) 4
				: (byte) 3, CONVERTER));
	}

}
