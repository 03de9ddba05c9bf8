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
 * Bit string whose positions 0 to 3 are named flags. Each get, set and clear trio reads or writes
 * one fixed position.
 */
public class StationInfoSpecialTransportType_SpecialTransportType extends BitString {

	/**
	 * These are the bit indices on the wire. Renumbering them changes the meaning of every stored
	 * or received value.
	 */
	public final static int heavyLoad = 0;
	public final static int excessWidth = 1;
	public final static int excessLength = 2;
	public final static int excessHeight = 3;

	public StationInfoSpecialTransportType_SpecialTransportType(byte[] bits, byte unused) {
		super(bits, unused);
	}

	public StationInfoSpecialTransportType_SpecialTransportType(int bitsLength) {
		super(bitsLength);
	}

	/**
	 * Starts with a bit length of 0, unlike the int form, which fixes the length when the object
	 * is created.
	 */
	public StationInfoSpecialTransportType_SpecialTransportType() {
		super(0);
	}





	public boolean getHeavyLoad() {
		return getBit(heavyLoad);
	}

	public void setHeavyLoad() {
		setBit(heavyLoad, true);
	}

	public void clearHeavyLoad() {
		setBit(heavyLoad, false);
	}



	public boolean getExcessWidth() {
		return getBit(excessWidth);
	}

	public void setExcessWidth() {
		setBit(excessWidth, true);
	}

	public void clearExcessWidth() {
		setBit(excessWidth, false);
	}



	public boolean getExcessLength() {
		return getBit(excessLength);
	}

	public void setExcessLength() {
		setBit(excessLength, true);
	}

	public void clearExcessLength() {
		setBit(excessLength, false);
	}



	public boolean getExcessHeight() {
		return getBit(excessHeight);
	}

	public void setExcessHeight() {
		setBit(excessHeight, true);
	}

	public void clearExcessHeight() {
		setBit(excessHeight, false);
	}


	public final static AsnType TYPE = GalreriaAPI.type(65731);
	
	/**
	 * Built from this class. per_decode casts its result to this class, so the converter must
	 * yield this subclass and not a plain BitString.
	 */
	public final static AsnConverter CONVERTER = new ReflectionBitStringConverter(StationInfoSpecialTransportType_SpecialTransportType.class);
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof StationInfoSpecialTransportType_SpecialTransportType) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static StationInfoSpecialTransportType_SpecialTransportType per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoSpecialTransportType_SpecialTransportType) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}	
	
}
