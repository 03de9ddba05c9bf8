/*
 * Holds the ExteriorLights flags as eight named bit positions, 0 to 7, in an inherited BitString,
 * with one get, set and clear method per flag. Cloning, equality, printing and PER encoding and
 * decoding all go through TYPE and the reflection bit-string converter, both of which are built
 * once when the class loads.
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
 * Bit-string flags of ExteriorLights. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class ExteriorLights
    extends BitString
{
    /**
     * Bit positions counted from 0. The accessors below hard-code the same numbers, so changing a
     * constant here does not change the bit those methods touch.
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
     * Looked up once by numeric id through GalreriaAPI. clone, equals, print and both PER methods
     * delegate to it, passing CONVERTER.
     */
    public static final AsnType TYPE = GalreriaAPI.type( 459376 );
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( ExteriorLights.class );


    /**
     * Hands the bytes and the unused-bit count of the last byte straight to BitString, with no
     * checks here.
     */
    public ExteriorLights(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    public ExteriorLights(int size) {
        super( size );
    }


    /**
     * Passes a size of 0 bits to BitString. Whether a later set call can reach bit 7 is up to
     * BitString.
     */
    public ExteriorLights() {
        super( 0 );
    }


    /**
     * Reads bit 0, the same position as lowBeamHeadlightsOn. The other accessors follow the same
     * pattern, each using the index of its constant.
     */
    public boolean getLowBeamHeadlightsOn() {
        return getBit( 0 );
    }


    public void setLowBeamHeadlightsOn() {
        setBit( 0, true );
    }


    public void clearLowBeamHeadlightsOn() {
        setBit( 0, false );
    }


    public boolean getHighBeamHeadlightsOn() {
        return getBit( 1 );
    }


    public void setHighBeamHeadlightsOn() {
        setBit( 1, true );
    }


    public void clearHighBeamHeadlightsOn() {
        setBit( 1, false );
    }


    public boolean getLeftTurnSignalOn() {
        return getBit( 2 );
    }


    public void setLeftTurnSignalOn() {
        setBit( 2, true );
    }


    public void clearLeftTurnSignalOn() {
        setBit( 2, false );
    }


    public boolean getRightTurnSignalOn() {
        return getBit( 3 );
    }


    public void setRightTurnSignalOn() {
        setBit( 3, true );
    }


    public void clearRightTurnSignalOn() {
        setBit( 3, false );
    }


    public boolean getDaytimeRunningLightsOn() {
        return getBit( 4 );
    }


    public void setDaytimeRunningLightsOn() {
        setBit( 4, true );
    }


    public void clearDaytimeRunningLightsOn() {
        setBit( 4, false );
    }


    public boolean getReverseLightOn() {
        return getBit( 5 );
    }


    public void setReverseLightOn() {
        setBit( 5, true );
    }


    public void clearReverseLightOn() {
        setBit( 5, false );
    }


    public boolean getFogLightOn() {
        return getBit( 6 );
    }


    public void setFogLightOn() {
        setBit( 6, true );
    }


    public void clearFogLightOn() {
        setBit( 6, false );
    }


    public boolean getParkingLightsOn() {
        return getBit( 7 );
    }


    public void setParkingLightsOn() {
        setBit( 7, true );
    }


    public void clearParkingLightsOn() {
        setBit( 7, false );
    }


    /**
     * Builds the copy through TYPE and CONVERTER rather than Object.clone, so the result is
     * whatever that converter produces.
     */
    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * instanceof is false for null and for any other class, so both return false. Otherwise the
     * bit contents are compared through TYPE.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof ExteriorLights ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * align true selects mode 4 and false selects 3. A stream written with one setting has to be
     * read back by per_decode with the same setting.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Casts the result of TYPE.decode, so the converter must yield an ExteriorLights for this cast
     * to succeed.
     */
    public static ExteriorLights per_decode(boolean align, InputStream in) throws IOException {
        return (ExteriorLights)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
