/*
 * Maps the thirteen SpeedLimitType constants to the numbers 0 to 12 and back. Each constant is
 * handed, with the shared TYPE and CONVERTER, to be printed or to be encoded and decoded.
 * valueOf(int) is the number-to-constant path. per_encode and per_decode pass the code 4 or 3,
 * chosen by the aligned flag, to TYPE.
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
 * ENUMERATED SpeedLimitType, its constants in the order of their values.
 */
public enum SpeedLimitType {
	unknown(0),
	maxSpeedInSchoolZone(1),
	maxSpeedInSchoolZoneWhenChildrenArePresent(2),
	maxSpeedInConstructionZone(3),
	vehicleMinSpeed(4),
	vehicleMaxSpeed(5),
	vehicleNightMaxSpeed(6),
	truckMinSpeed(7),
	truckMaxSpeed(8),
	truckNightMaxSpeed(9),
	vehiclesWithTrailersMinSpeed(10),
	vehiclesWithTrailersMaxSpeed(11),
	vehiclesWithTrailersNightMaxSpeed(12);

	public static final AsnType TYPE = GalreriaAPI.type(196875);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(SpeedLimitType.class);

	private int value;

	/**
	 * Scans values() in declaration order and compares the stored number, so valueOf(8) gives
	 * truckMaxSpeed after nine comparisons, while valueOf(13) or any negative number throws
	 * IllegalArgumentException. This overloads the language's name-based valueOf(String).
	 */
	public static SpeedLimitType valueOf(int value) {
		SpeedLimitType[] values = SpeedLimitType.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	SpeedLimitType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static SpeedLimitType per_decode(boolean aligned, InputStream in) throws IOException {
		return (SpeedLimitType) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
