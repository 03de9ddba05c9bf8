/*
 * Holds a set of named event flags as a bit string, subclassing the runtime BitString so each flag
 * gets a get, set and clear method over a fixed bit index through the inherited getBit and setBit.
 * One static TYPE descriptor and one CONVERTER are shared by all instances and passed together
 * into every runtime call, so clone, equals, print, encode and decode all go through the same
 * pair. A sender fills an instance with the set methods and calls per_encode, and the receiver
 * calls per_decode with the same aligned flag to rebuild it.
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

/**
 * Named flags use bit indices 15 down to 3; indices 0 to 2 have no constant or accessor, so only a
 * direct getBit or setBit call reaches them.
 */
public class StationInfoEventFlags_EventFlags extends BitString {
	/**
	<pre>
		EventFlags ::= BIT STRING {
            eventHazardLights           (15),
            eventStopLineViolation      (14),
            eventABSactivated           (13),
            eventTractionControlLoss    (12),
            eventStabilityControlactivated (11),
            eventHazardousMaterials     (10),
            eventEmergencyResponse      (9),
            eventHardBraking            (8),
            eventLightsChanged          (7),
            eventWipersChanged          (6),
            eventFlatTire               (5),
            eventDisabledVehicle        (4),
            eventAirBagDeployment       (3)    }
	</pre>
	*/
	public static final AsnType TYPE = GalreriaAPI.type(65738);

	/**
	 * Built once at class load from this class object, so every instance uses the same converter.
	 */
	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(StationInfoEventFlags_EventFlags.class);

	/**
	 * Each constant equals the index its get, set and clear methods pass to getBit and setBit,
	 * matching the number in the definition above; eventHardBraking is 8, so all three of its
	 * methods use bit 8.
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
	constructor.
	*/
	public StationInfoEventFlags_EventFlags(){
		// Passes zero as the bit length, the same kind of argument the int overload forwards, so a
		// new instance starts with a length of zero.
		super(0);
	}

	/**
	constructor.
	@param data:		bit string data, robust array, internal representation
	@param bits:		trailing bits of value.
	*/
	public StationInfoEventFlags_EventFlags(byte[] data, byte bits){
		super(data, bits);
	}

	/**
	constructor.
	@param bitlength: 	length of bit string
	*/
	public StationInfoEventFlags_EventFlags(int bitlength){
		// A length of 16 covers indices 0 through 15, which include every named flag here.
		super(bitlength);
	}


	/** 
	eventHazardLights.<br>
	*/
	public boolean getEventHazardLights(){
		return getBit(15);
	}

	
	/** 
	eventHazardLights.<br>
	*/
	public void setEventHazardLights(){
		
		// Set and clear differ only in the boolean handed to setBit, so repeating either call
		// leaves the bit as the first call left it.
		setBit(15, true);
	}


	
	/** 
	eventHazardLights.<br>
	*/
	public void clearEventHazardLights(){
		
		setBit(15, false);
	}




	/** 
	eventStopLineViolation.<br>
	*/
	public boolean getEventStopLineViolation(){
		return getBit(14);
	}

	
	/** 
	eventStopLineViolation.<br>
	*/
	public void setEventStopLineViolation(){
		
		setBit(14, true);
	}


	
	/** 
	eventStopLineViolation.<br>
	*/
	public void clearEventStopLineViolation(){
		
		setBit(14, false);
	}




	/** 
	eventABSactivated.<br>
	*/
	public boolean getEventABSactivated(){
		return getBit(13);
	}

	
	/** 
	eventABSactivated.<br>
	*/
	public void setEventABSactivated(){
		
		setBit(13, true);
	}


	
	/** 
	eventABSactivated.<br>
	*/
	public void clearEventABSactivated(){
		
		setBit(13, false);
	}




	/** 
	eventTractionControlLoss.<br>
	*/
	public boolean getEventTractionControlLoss(){
		return getBit(12);
	}

	
	/** 
	eventTractionControlLoss.<br>
	*/
	public void setEventTractionControlLoss(){
		
		setBit(12, true);
	}


	
	/** 
	eventTractionControlLoss.<br>
	*/
	public void clearEventTractionControlLoss(){
		
		setBit(12, false);
	}




	/** 
	eventStabilityControlactivated.<br>
	*/
	public boolean getEventStabilityControlactivated(){
		return getBit(11);
	}

	
	/** 
	eventStabilityControlactivated.<br>
	*/
	public void setEventStabilityControlactivated(){
		
		setBit(11, true);
	}


	
	/** 
	eventStabilityControlactivated.<br>
	*/
	public void clearEventStabilityControlactivated(){
		
		setBit(11, false);
	}




	/** 
	eventHazardousMaterials.<br>
	*/
	public boolean getEventHazardousMaterials(){
		return getBit(10);
	}

	
	/** 
	eventHazardousMaterials.<br>
	*/
	public void setEventHazardousMaterials(){
		
		setBit(10, true);
	}


	
	/** 
	eventHazardousMaterials.<br>
	*/
	public void clearEventHazardousMaterials(){
		
		setBit(10, false);
	}




	/** 
	eventEmergencyResponse.<br>
	*/
	public boolean getEventEmergencyResponse(){
		return getBit(9);
	}

	
	/** 
	eventEmergencyResponse.<br>
	*/
	public void setEventEmergencyResponse(){
		
		setBit(9, true);
	}


	
	/** 
	eventEmergencyResponse.<br>
	*/
	public void clearEventEmergencyResponse(){
		
		setBit(9, false);
	}




	/** 
	eventHardBraking.<br>
	*/
	public boolean getEventHardBraking(){
		// Example: after setEventHardBraking and setEventFlatTire, this returns true and so does
		// getEventFlatTire, while each other flag keeps its earlier value because every method
		// touches only its own index.
		return getBit(8);
	}

	
	/** 
	eventHardBraking.<br>
	*/
	public void setEventHardBraking(){
		
		setBit(8, true);
	}


	
	/** 
	eventHardBraking.<br>
	*/
	public void clearEventHardBraking(){
		
		setBit(8, false);
	}




	/** 
	eventLightsChanged.<br>
	*/
	public boolean getEventLightsChanged(){
		return getBit(7);
	}

	
	/** 
	eventLightsChanged.<br>
	*/
	public void setEventLightsChanged(){
		
		setBit(7, true);
	}


	
	/** 
	eventLightsChanged.<br>
	*/
	public void clearEventLightsChanged(){
		
		setBit(7, false);
	}




	/** 
	eventWipersChanged.<br>
	*/
	public boolean getEventWipersChanged(){
		return getBit(6);
	}

	
	/** 
	eventWipersChanged.<br>
	*/
	public void setEventWipersChanged(){
		
		setBit(6, true);
	}


	
	/** 
	eventWipersChanged.<br>
	*/
	public void clearEventWipersChanged(){
		
		setBit(6, false);
	}




	/** 
	eventFlatTire.<br>
	*/
	public boolean getEventFlatTire(){
		return getBit(5);
	}

	
	/** 
	eventFlatTire.<br>
	*/
	public void setEventFlatTire(){
		
		setBit(5, true);
	}


	
	/** 
	eventFlatTire.<br>
	*/
	public void clearEventFlatTire(){
		
		setBit(5, false);
	}




	/** 
	eventDisabledVehicle.<br>
	*/
	public boolean getEventDisabledVehicle(){
		return getBit(4);
	}

	
	/** 
	eventDisabledVehicle.<br>
	*/
	public void setEventDisabledVehicle(){
		
		setBit(4, true);
	}


	
	/** 
	eventDisabledVehicle.<br>
	*/
	public void clearEventDisabledVehicle(){
		
		setBit(4, false);
	}




	/** 
	eventAirBagDeployment.<br>
	*/
	public boolean getEventAirBagDeployment(){
		return getBit(3);
	}

	
	/** 
	eventAirBagDeployment.<br>
	*/
	public void setEventAirBagDeployment(){
		
		setBit(3, true);
	}


	
	/** 
	eventAirBagDeployment.<br>
	*/
	public void clearEventAirBagDeployment(){
		
		setBit(3, false);
	}




	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object other) {
		// The instanceof test short-circuits, so null or an object of any other class yields false
		// before the runtime compares the two values through the converter.
		return other instanceof StationInfoEventFlags_EventFlags && TYPE.equals(this, other, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	// encoding rule 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		// The flag picks rule byte 4 or 3; bytes go straight to os, and a stream failure surfaces
		// as IOException.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static StationInfoEventFlags_EventFlags per_decode(boolean aligned, InputStream is) throws IOException {
		// The runtime returns a general object, so the cast narrows it to this class; a reader
		// must pass the same aligned value the writer used, since the two PER variants lay out
		// bits differently.
		return (StationInfoEventFlags_EventFlags)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
