/*
 * Holds eight named on/off flags as a bit string at indices 0 through 7, each reached by a get,
 * set and clear method over the inherited getBit and setBit. The shared TYPE descriptor and
 * CONVERTER carry every clone, equals, print, encode and decode call, and per_decode must be given
 * the same aligned flag that per_encode used.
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

public class StationInfoExteriorLights extends BitString {
	/**
	<pre>
		ExteriorLights ::= BIT STRING {
            lowBeamHeadlightsOn    (0),
            highBeamHeadlightsOn   (1),
            leftTurnSignalOn (2),
            rightTurnSignalOn (3),
            daytimeRunningLightsOn (4),
            reverseLightOn  (5),
            fogLightOn   (6),
            parkingLightsOn (7) }
	</pre>
	*/
	public static final AsnType TYPE = GalreriaAPI.type(65554);

	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(StationInfoExteriorLights.class);

	/**
	 * Indices run without gaps from 0 to 7, so a bit string of length 8, made with the int
	 * constructor, covers every named flag, and no index in that range lacks an accessor.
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
	constructor.
	*/
	public StationInfoExteriorLights(){
		// Starts with a bit length of zero, the same kind of argument the int overload forwards,
		// giving an empty string.
		super(0);
	}

	/**
	constructor.
	@param data:		bit string data, robust array, internal representation
	@param bits:		trailing bits of value.
	*/
	public StationInfoExteriorLights(byte[] data, byte bits){
		// The caller's array and trailing-bit count go to the superclass unchanged, in the
		// internal form the superclass keeps.
		super(data, bits);
	}

	/**
	constructor.
	@param bitlength: 	length of bit string
	*/
	public StationInfoExteriorLights(int bitlength){
		super(bitlength);
	}


	/** 
	lowBeamHeadlightsOn.<br>
	*/
	public boolean getLowBeamHeadlightsOn(){
		// Each get method returns getBit at its constant's index; this one reads index 0 and the
		// others follow in declaration order up to parkingLightsOn at 7.
		return getBit(0);
	}

	
	/** 
	lowBeamHeadlightsOn.<br>
	*/
	public void setLowBeamHeadlightsOn(){
		
		setBit(0, true);
	}


	
	/** 
	lowBeamHeadlightsOn.<br>
	*/
	public void clearLowBeamHeadlightsOn(){
		
		setBit(0, false);
	}




	/** 
	highBeamHeadlightsOn.<br>
	*/
	public boolean getHighBeamHeadlightsOn(){
		return getBit(1);
	}

	
	/** 
	highBeamHeadlightsOn.<br>
	*/
	public void setHighBeamHeadlightsOn(){
		
		setBit(1, true);
	}


	
	/** 
	highBeamHeadlightsOn.<br>
	*/
	public void clearHighBeamHeadlightsOn(){
		
		setBit(1, false);
	}




	/** 
	leftTurnSignalOn.<br>
	*/
	public boolean getLeftTurnSignalOn(){
		// Example: with both turn signals set, this and getRightTurnSignalOn return true for
		// indices 2 and 3, and clearing index 2 leaves index 3 unchanged.
		return getBit(2);
	}

	
	/** 
	leftTurnSignalOn.<br>
	*/
	public void setLeftTurnSignalOn(){
		
		setBit(2, true);
	}


	
	/** 
	leftTurnSignalOn.<br>
	*/
	public void clearLeftTurnSignalOn(){
		
		setBit(2, false);
	}




	/** 
	rightTurnSignalOn.<br>
	*/
	public boolean getRightTurnSignalOn(){
		return getBit(3);
	}

	
	/** 
	rightTurnSignalOn.<br>
	*/
	public void setRightTurnSignalOn(){
		
		setBit(3, true);
	}


	
	/** 
	rightTurnSignalOn.<br>
	*/
	public void clearRightTurnSignalOn(){
		
		setBit(3, false);
	}




	/** 
	daytimeRunningLightsOn.<br>
	*/
	public boolean getDaytimeRunningLightsOn(){
		return getBit(4);
	}

	
	/** 
	daytimeRunningLightsOn.<br>
	*/
	public void setDaytimeRunningLightsOn(){
		
		setBit(4, true);
	}


	
	/** 
	daytimeRunningLightsOn.<br>
	*/
	public void clearDaytimeRunningLightsOn(){
		
		setBit(4, false);
	}




	/** 
	reverseLightOn.<br>
	*/
	public boolean getReverseLightOn(){
		return getBit(5);
	}

	
	/** 
	reverseLightOn.<br>
	*/
	public void setReverseLightOn(){
		
		setBit(5, true);
	}


	
	/** 
	reverseLightOn.<br>
	*/
	public void clearReverseLightOn(){
		
		setBit(5, false);
	}




	/** 
	fogLightOn.<br>
	*/
	public boolean getFogLightOn(){
		return getBit(6);
	}

	
	/** 
	fogLightOn.<br>
	*/
	public void setFogLightOn(){
		
		setBit(6, true);
	}


	
	/** 
	fogLightOn.<br>
	*/
	public void clearFogLightOn(){
		
		setBit(6, false);
	}




	/** 
	parkingLightsOn.<br>
	*/
	public boolean getParkingLightsOn(){
		return getBit(7);
	}

	
	/** 
	parkingLightsOn.<br>
	*/
	public void setParkingLightsOn(){
		
		setBit(7, true);
	}


	
	/** 
	parkingLightsOn.<br>
	*/
	public void clearParkingLightsOn(){
		
		setBit(7, false);
	}




	@Override
	public Object clone() {
		// Copying goes through the type descriptor and converter, and the result is typed Object,
		// so callers cast it back.
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object other) {
		// A null argument or any other class fails the instanceof test and returns false without
		// calling the runtime.
		return other instanceof StationInfoExteriorLights && TYPE.equals(this, other, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	// encoding rule 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static StationInfoExteriorLights per_decode(boolean aligned, InputStream is) throws IOException {
		// The runtime result is cast to this class; an aligned flag that differs from the writer's
		// changes how the PER bits are read.
		return (StationInfoExteriorLights)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
