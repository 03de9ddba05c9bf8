/*
 * Assigns twelve node attributes the fixed values 0 to 11 and routes printing and PER encoding or
 * decoding of a constant through the shared TYPE descriptor with this enum's converter.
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
 * ENUMERATED NodeAttribute, its constants in the order of their values.
 */
public enum NodeAttribute {
	reserved(0),
	stopLine(1),
	roundedCapStyleA(2),
	roundedCapStyleB(3),
	mergePoint(4),
	divergePoint(5),
	downstreamStopLine(6),
	downstreamStartNode(7),
	closedToTraffic(8),
	safeIsland(9),
	curbPresentAtStepOff(10),
	hydrantPresent(11);

	public static final AsnType TYPE = GalreriaAPI.type(196910);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(NodeAttribute.class);

	/**
	 * Set once by the constructor; nothing here changes it later.
	 */
	private int value;

	/**
	 * Linear search over all constants: valueOf(11) returns hydrantPresent, and 12 throws
	 * IllegalArgumentException.
	 */
	public static NodeAttribute valueOf(int value) {
		NodeAttribute[] values = NodeAttribute.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	NodeAttribute(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Encodes this constant to out, passing code 4 when aligned and 3 otherwise; per_decode
	 * expects the same flag.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static NodeAttribute per_decode(boolean aligned, InputStream in) throws IOException {
		return (NodeAttribute) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
