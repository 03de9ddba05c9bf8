/*
 * Models exterior light states as bits 0 to 7 of a BitString, running from low beam headlights to
 * parking lights, each with a get, set and clear method fixed to its index. Public constants
 * repeat those same indices. Clone, equality, printing and PER encode and decode all forward to
 * TYPE with the reflection CONVERTER.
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

public class StationInfoExteriorLights extends BitString {
	
	/**
	 * Indices match the numbers hard-coded in the accessors. For example, leftTurnSignalOn is 2
	 * and getLeftTurnSignalOn reads bit 2.
	 */
	public static final int lowBeamHeadlightsOn = 0;
	public static final int highBeamHeadlightsOn = 1;
	public static final int leftTurnSignalOn = 2;
	public static final int rightTurnSignalOn = 3;
	public static final int daytimeRunningLightsOn = 4;
	public static final int reverseLightOn = 5;
	public static final int fogLightOn = 6;
	public static final int parkingLightsOn = 7;
	
	/**
	 * Descriptor fetched by numeric id at class load and shared by every codec and object method
	 * below.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65554);
	
	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(StationInfoExteriorLights.class);
	
	public StationInfoExteriorLights(byte[] values, byte pad) {
		super(values, pad);
	}
	
	/**
	 * Size goes straight to BitString. Indices 0 to 7 are named here, so a size of 8 spans every
	 * named light.
	 */
	public StationInfoExteriorLights(int size) {
		super(size);
	}
	
	/**
	 * Starts at size zero, like the int constructor called with 0.
	 */
	public StationInfoExteriorLights() {
		super(0);
	}
	
	/**
	 * True only when bit 0 is set.
	 */
	public boolean getLowBeamHeadlightsOn() {
		return this.getBit(0);
	}
	
	public void setLowBeamHeadlightsOn() {
		this.setBit(0, true);
	}
	
	public void clearLowBeamHeadlightsOn() {
		this.setBit(0, false);
	}
	
	public boolean getHighBeamHeadlightsOn() {
		return this.getBit(1);
	}
	
	public void setHighBeamHeadlightsOn() {
		this.setBit(1, true);
	}
	
	public void clearHighBeamHeadlightsOn() {
		this.setBit(1, false);
	}
	
	/**
	 * The two turn signals use separate bits, 2 and 3. Nothing in this class stops both from being
	 * set at once.
	 */
	public boolean getLeftTurnSignalOn() {
		return this.getBit(2);
	}
	
	public void setLeftTurnSignalOn() {
		this.setBit(2, true);
	}
	
	public void clearLeftTurnSignalOn() {
		this.setBit(2, false);
	}
	
	public boolean getRightTurnSignalOn() {
		return this.getBit(3);
	}
	
	public void setRightTurnSignalOn() {
		this.setBit(3, true);
	}
	
	public void clearRightTurnSignalOn() {
		this.setBit(3, false);
	}
	
	/**
	 * Daytime running lights read bit 4, independent of the headlight bits 0 and 1.
	 */
	public boolean getDaytimeRunningLightsOn() {
		return this.getBit(4);
	}
	
	public void setDaytimeRunningLightsOn() {
		this.setBit(4, true);
	}
	
	public void clearDaytimeRunningLightsOn() {
		this.setBit(4, false);
	}
	
	public boolean getReverseLightOn() {
		return this.getBit(5);
	}
	
	public void setReverseLightOn() {
		this.setBit(5, true);
	}
	
	public void clearReverseLightOn() {
		this.setBit(5, false);
	}
	
	public boolean getFogLightOn() {
		return this.getBit(6);
	}
	
	public void setFogLightOn() {
		this.setBit(6, true);
	}
	
	public void clearFogLightOn() {
		this.setBit(6, false);
	}
	
	public boolean getParkingLightsOn() {
		return this.getBit(7);
	}
	
	public void setParkingLightsOn() {
		this.setBit(7, true);
	}
	
	public void clearParkingLightsOn() {
		this.setBit(7, false);
	}
	
	/**
	 * Returns Object built by TYPE through CONVERTER; callers cast it back.
	 */
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	/**
	 * Null or another type returns false before TYPE compares the bits.
	 */
	public boolean equals(Object object) {
		if (!(object instanceof StationInfoExteriorLights)) {
			return false;
		}
		return TYPE.equals(this, object, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	/**
	 * aligned picks byte code 4, otherwise 3, mirrored in per_decode.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONVERTER, out);
	}
	
	/**
	 * Static factory that decodes from in and casts the result to this class.
	 */
	public static StationInfoExteriorLights per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoExteriorLights)TYPE.decode(in, (aligned ? (byte) 4 : (byte) 3), CONVERTER);
	}
	
}
