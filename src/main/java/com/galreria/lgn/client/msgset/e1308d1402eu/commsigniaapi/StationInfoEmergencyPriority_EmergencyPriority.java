/*
 * Wraps a two-flag bit string for emergency priority requests, adding named get, set and clear
 * helpers for bits 0 and 1 on top of BitString. Cloning, equality, printing and PER encoding and
 * decoding all pass through the shared TYPE descriptor together with the reflection-based
 * CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionBitStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class StationInfoEmergencyPriority_EmergencyPriority extends BitString {
	
	/**
	 * Bit positions. The accessor methods below hard-code these same indices rather than reading
	 * the constants, so changing one without the other makes them disagree.
	 */
	public static final int requestForRightOfWay = 0;
	public static final int requestForFreeCrossingAtATrafficLight = 1;
	
	/**
	 * Descriptor looked up from GalreriaAPI by numeric id when the class loads; every codec and
	 * object method in this class passes through it.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65736);
	
	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(StationInfoEmergencyPriority_EmergencyPriority.class);
	
	/**
	 * Raw bytes and the pad value are handed unchanged to BitString.
	 */
	public StationInfoEmergencyPriority_EmergencyPriority(byte[] values, byte pad) {
		super(values, pad);
	}
	
	public StationInfoEmergencyPriority_EmergencyPriority(int size) {
		super(size);
	}
	
	/**
	 * Starts with size zero, the same as calling the int constructor with 0.
	 */
	public StationInfoEmergencyPriority_EmergencyPriority() {
		super(0);
	}
	
	public boolean getRequestForRightOfWay() {
		return this.getBit(0);
	}
	
	public void setRequestForRightOfWay() {
		this.setBit(0, true);
	}
	
	public void clearRequestForRightOfWay() {
		this.setBit(0, false);
	}
	
	public boolean getRequestForFreeCrossingAtATrafficLight() {
		return this.getBit(1);
	}
	
	public void setRequestForFreeCrossingAtATrafficLight() {
		this.setBit(1, true);
	}
	
	public void clearRequestForFreeCrossingAtATrafficLight() {
		this.setBit(1, false);
	}
	
	/**
	 * Returns Object built by TYPE through CONVERTER, so callers must cast it back to this class.
	 */
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	/**
	 * Null and any non-instance fail the instanceof test and return false before TYPE compares the
	 * bit contents.
	 */
	public boolean equals(Object object) {
		if (!(object instanceof StationInfoEmergencyPriority_EmergencyPriority)) {
			return false;
		}
		return TYPE.equals(this, object, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	/**
	 * The aligned flag picks byte code 4, otherwise 3. per_decode maps the flag the same way.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONVERTER, out);
	}
	
	public static StationInfoEmergencyPriority_EmergencyPriority per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoEmergencyPriority_EmergencyPriority)TYPE.decode(in, (aligned ? (byte) 4 : (byte) 3), CONVERTER);
	}
	
}
