/*
 * Gives each of the eight layer kinds a fixed integer value and sends printing, PER encoding and
 * PER decoding of a constant through the shared TYPE descriptor together with this enum's
 * converter.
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
 * ENUMERATED LayerType, its constants in the order of their values.
 */
public enum LayerType {
	none(0),
	mixedContent(1),
	generalMapData(2),
	intersectionData(3),
	curveData(4),
	roadwaySectionData(5),
	parkingAreaData(6),
	sharedLaneData(7);

	public static final AsnType TYPE = GalreriaAPI.type(196979);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(LayerType.class);

	private int value;

	/**
	 * Scans values() in order for a matching value, so valueOf(3) returns intersectionData while 8
	 * throws IllegalArgumentException; this int overload sits beside the String valueOf that every
	 * enum gets.
	 */
	public static LayerType valueOf(int value) {
		LayerType[] values = LayerType.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	LayerType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// The flag picks code 4 when aligned and 3 otherwise; per_decode maps it the same way, so
		// decode with the flag that was used to encode.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static LayerType per_decode(boolean aligned, InputStream in) throws IOException {
		return (LayerType) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
