/*
 * Maps the four StationarySince constants to the numbers 0 to 3 and back. Each constant is handed,
 * with the shared TYPE and CONVERTER, to be printed or to be encoded and decoded. valueOf(int) is
 * the number-to-constant path. per_encode and per_decode pass the code 4 or 3, chosen by the
 * aligned flag, to TYPE.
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
 * ENUMERATED StationarySince, its constants in the order of their values.
 */
public enum StationarySince {
	lessThan1Minute(0),
	lessThan2Minutes(1),
	lessThan15Minutes(2),
	equalOrGreater15Minutes(3);

	public static final AsnType TYPE = GalreriaAPI.type(459333);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(StationarySince.class);

	private int value;

	/**
	 * Scans values() for a matching stored number, so valueOf(3) gives equalOrGreater15Minutes,
	 * while valueOf(4) throws IllegalArgumentException. This overloads the name-based
	 * valueOf(String).
	 */
	public static StationarySince valueOf(int value) {
		StationarySince[] values = StationarySince.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	StationarySince(int value) {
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

	public static StationarySince per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationarySince) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
