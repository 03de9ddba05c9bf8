/*
 * Names thirteen vehicle event flags as positions 3 through 15 of a BitString, each with a get,
 * set and clear method that reads or writes exactly that bit. Positions count downward from hazard
 * lights at 15 to airbag deployment at 3, and no accessor touches bits 0 to 2. Clone, equality,
 * printing and PER encode and decode go through TYPE and the reflection CONVERTER.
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

public class StationInfoEventFlags_EventFlags extends BitString {
	
	/**
	 * Constants run in descending bit order, and each value equals the index its getter, setter
	 * and clearer use. For example, eventHardBraking is 8 and getEventHardBraking reads bit 8. The
	 * methods hard-code the numbers, so edits must keep both in step.
	 */
	public static final int eventHazardLights = 15;
	public static final int eventStopLineViolation = 14;
	public static final int eventABSactivated = 13;
	public static final int eventTractionControlLoss = 12;
	public static final int eventStabilityControlactivated = 11;
	public static final int eventHazardousMaterials = 10;
	public static final int eventEmergencyResponse = 9;
	public static final int eventHardBraking = 8;
	public static final int eventLightsChanged = 7;
	public static final int eventWipersChanged = 6;
	public static final int eventFlatTire = 5;
	public static final int eventDisabledVehicle = 4;
	public static final int eventAirBagDeployment = 3;
	
	/**
	 * Looked up by numeric id at class load. The same descriptor serves clone, equals, print and
	 * both codec methods.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65738);
	
	/**
	 * Bound to this class object. per_decode casts whatever TYPE returns to this class and throws
	 * ClassCastException if the types differ.
	 */
	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(StationInfoEventFlags_EventFlags.class);
	
	/**
	 * Byte array and pad value are passed straight to BitString.
	 */
	public StationInfoEventFlags_EventFlags(byte[] values, byte pad) {
		super(values, pad);
	}
	
	/**
	 * Size is passed straight to BitString. The no-argument constructor uses zero.
	 */
	public StationInfoEventFlags_EventFlags(int size) {
		super(size);
	}
	
	public StationInfoEventFlags_EventFlags() {
		super(0);
	}
	
	/**
	 * Bit 15 is the highest index any accessor here uses.
	 */
	public boolean getEventHazardLights() {
		return this.getBit(15);
	}
	
	/**
	 * Sets only bit 15; every other flag keeps its value.
	 */
	public void setEventHazardLights() {
		this.setBit(15, true);
	}
	
	/**
	 * Clears only bit 15, leaving every other bit as it was.
	 */
	public void clearEventHazardLights() {
		this.setBit(15, false);
	}
	
	public boolean getEventStopLineViolation() {
		return this.getBit(14);
	}
	
	public void setEventStopLineViolation() {
		this.setBit(14, true);
	}
	
	public void clearEventStopLineViolation() {
		this.setBit(14, false);
	}
	
	public boolean getEventABSactivated() {
		return this.getBit(13);
	}
	
	public void setEventABSactivated() {
		this.setBit(13, true);
	}
	
	public void clearEventABSactivated() {
		this.setBit(13, false);
	}
	
	public boolean getEventTractionControlLoss() {
		return this.getBit(12);
	}
	
	public void setEventTractionControlLoss() {
		this.setBit(12, true);
	}
	
	public void clearEventTractionControlLoss() {
		this.setBit(12, false);
	}
	
	public boolean getEventStabilityControlactivated() {
		return this.getBit(11);
	}
	
	public void setEventStabilityControlactivated() {
		this.setBit(11, true);
	}
	
	public void clearEventStabilityControlactivated() {
		this.setBit(11, false);
	}
	
	public boolean getEventHazardousMaterials() {
		return this.getBit(10);
	}
	
	public void setEventHazardousMaterials() {
		this.setBit(10, true);
	}
	
	public void clearEventHazardousMaterials() {
		this.setBit(10, false);
	}
	
	public boolean getEventEmergencyResponse() {
		return this.getBit(9);
	}
	
	public void setEventEmergencyResponse() {
		this.setBit(9, true);
	}
	
	public void clearEventEmergencyResponse() {
		this.setBit(9, false);
	}
	
	public boolean getEventHardBraking() {
		return this.getBit(8);
	}
	
	public void setEventHardBraking() {
		this.setBit(8, true);
	}
	
	public void clearEventHardBraking() {
		this.setBit(8, false);
	}
	
	public boolean getEventLightsChanged() {
		return this.getBit(7);
	}
	
	public void setEventLightsChanged() {
		this.setBit(7, true);
	}
	
	public void clearEventLightsChanged() {
		this.setBit(7, false);
	}
	
	public boolean getEventWipersChanged() {
		return this.getBit(6);
	}
	
	public void setEventWipersChanged() {
		this.setBit(6, true);
	}
	
	public void clearEventWipersChanged() {
		this.setBit(6, false);
	}
	
	public boolean getEventFlatTire() {
		return this.getBit(5);
	}
	
	public void setEventFlatTire() {
		this.setBit(5, true);
	}
	
	public void clearEventFlatTire() {
		this.setBit(5, false);
	}
	
	public boolean getEventDisabledVehicle() {
		return this.getBit(4);
	}
	
	public void setEventDisabledVehicle() {
		this.setBit(4, true);
	}
	
	public void clearEventDisabledVehicle() {
		this.setBit(4, false);
	}
	
	/**
	 * Bit 3 is the lowest named index; bits 0 to 2 have no accessor in this class.
	 */
	public boolean getEventAirBagDeployment() {
		return this.getBit(3);
	}
	
	public void setEventAirBagDeployment() {
		this.setBit(3, true);
	}
	
	public void clearEventAirBagDeployment() {
		this.setBit(3, false);
	}
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	/**
	 * Null or any other type returns false without consulting TYPE.
	 */
	public boolean equals(Object object) {
		if (!(object instanceof StationInfoEventFlags_EventFlags)) {
			return false;
		}
		return TYPE.equals(this, object, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	/**
	 * aligned maps to byte code 4, otherwise 3, the same mapping per_decode uses.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONVERTER, out);
	}
	
	/**
	 * Static factory: decodes one value from in and casts it to this class.
	 */
	public static StationInfoEventFlags_EventFlags per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoEventFlags_EventFlags)TYPE.decode(in, (aligned ? (byte) 4 : (byte) 3), CONVERTER);
	}
	
}
