/*
 * Holds two named flags as a bit string at indices 0 and 1, each with get, set and clear methods
 * over the inherited getBit and setBit. Its shared CONVERTER is used as the component converter of
 * the enclosing composite, and TYPE with CONVERTER also lets this value be cloned, compared,
 * printed and PER-encoded on its own.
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

public class StationInfoLightBarSirenInUse_LightBarSirenInUse extends BitString {
	/**
	<pre>
		LightBarSirenInUse ::= BIT STRING {
            lightBarActivated(0),
            sirenActivated(1) }
	</pre>
	*/
	public static final AsnType TYPE = GalreriaAPI.type(65737);

	public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(StationInfoLightBarSirenInUse_LightBarSirenInUse.class);

	public static final int lightBarActivated = 0;
	/**
	 * A bit length of 2, given to the int constructor, covers both named indices.
	 */
	public static final int sirenActivated = 1;

	/**
	constructor.
	*/
	public StationInfoLightBarSirenInUse_LightBarSirenInUse(){
		// A zero bit length, the same kind of argument the int overload forwards, gives an empty
		// string.
		super(0);
	}

	/**
	constructor.
	@param data:		bit string data, robust array, internal representation
	@param bits:		trailing bits of value.
	*/
	public StationInfoLightBarSirenInUse_LightBarSirenInUse(byte[] data, byte bits){
		super(data, bits);
	}

	/**
	constructor.
	@param bitlength: 	length of bit string
	*/
	public StationInfoLightBarSirenInUse_LightBarSirenInUse(int bitlength){
		super(bitlength);
	}


	/** 
	lightBarActivated.<br>
	*/
	public boolean getLightBarActivated(){
		return getBit(0);
	}

	
	/** 
	lightBarActivated.<br>
	*/
	public void setLightBarActivated(){
		
		// Example: setLightBarActivated then setSirenActivated leaves both getters true;
		// clearLightBarActivated then resets only index 0, so getSirenActivated stays true.
		setBit(0, true);
	}


	
	/** 
	lightBarActivated.<br>
	*/
	public void clearLightBarActivated(){
		
		setBit(0, false);
	}




	/** 
	sirenActivated.<br>
	*/
	public boolean getSirenActivated(){
		return getBit(1);
	}

	
	/** 
	sirenActivated.<br>
	*/
	public void setSirenActivated(){
		
		setBit(1, true);
	}


	
	/** 
	sirenActivated.<br>
	*/
	public void clearSirenActivated(){
		
		setBit(1, false);
	}




	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object other) {
		// Null or any other class, including the enclosing composite, fails instanceof and returns
		// false.
		return other instanceof StationInfoLightBarSirenInUse_LightBarSirenInUse && TYPE.equals(this, other, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	// encoding rule 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static StationInfoLightBarSirenInUse_LightBarSirenInUse per_decode(boolean aligned, InputStream is) throws IOException {
		// The cast narrows the runtime's result, and reading with a different aligned flag than
		// the writer used misreads the PER bits.
		return (StationInfoLightBarSirenInUse_LightBarSirenInUse)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
