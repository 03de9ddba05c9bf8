/*
 * Holds five wheel-position flags as a BitString, naming bit indices 0 to 4. Each flag has a get,
 * set and clear method built on the inherited getBit and setBit. clone, equals, print and PER
 * encoding or decoding delegate to TYPE with a reflection-based bit-string converter.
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

/**
 * Bit-string flags of VerticalAccelerationThreshold. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class VerticalAccelerationThreshold
    extends BitString
{
    public static final int notEquipped = 0;
    public static final int leftFront = 1;
    public static final int leftRear = 2;
    public static final int rightFront = 3;
    public static final int rightRear = 4;

    public static final AsnType TYPE = GalreriaAPI.type( 197023 );
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( VerticalAccelerationThreshold.class );


    public VerticalAccelerationThreshold(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    public VerticalAccelerationThreshold(int size) {
        super( size );
    }


    /**
     * Passes size 0 to BitString. This class does not check the indices used by the setters below
     * against that size.
     */
    public VerticalAccelerationThreshold() {
        super( 0 );
    }


    /**
     * Reads index 0 as a literal rather than through notEquipped. Every accessor here hard-codes
     * its index, so renumbering a constant means changing its get, set and clear methods too.
     */
    public boolean getNotEquipped() {
        return getBit( 0 );
    }


    /**
     * Writes true at index 0, and clearNotEquipped writes false there. Each flag is independent,
     * so this leaves bits 1 to 4 as they were.
     */
    public void setNotEquipped() {
        setBit( 0, true );
    }


    public void clearNotEquipped() {
        setBit( 0, false );
    }


    public boolean getLeftFront() {
        return getBit( 1 );
    }


    public void setLeftFront() {
        setBit( 1, true );
    }


    public void clearLeftFront() {
        setBit( 1, false );
    }


    public boolean getLeftRear() {
        return getBit( 2 );
    }


    public void setLeftRear() {
        setBit( 2, true );
    }


    public void clearLeftRear() {
        setBit( 2, false );
    }


    public boolean getRightFront() {
        return getBit( 3 );
    }


    /**
     * For example, calling setLeftFront and then setRightFront turns on bits 1 and 3. getLeftFront
     * and getRightFront then return true, while getLeftRear still returns false.
     */
    public void setRightFront() {
        setBit( 3, true );
    }


    public void clearRightFront() {
        setBit( 3, false );
    }


    public boolean getRightRear() {
        return getBit( 4 );
    }


    public void setRightRear() {
        setBit( 4, true );
    }


    public void clearRightRear() {
        setBit( 4, false );
    }


    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * Any object that is not a VerticalAccelerationThreshold, including a plain BitString, returns
     * false before the converter compares contents.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof VerticalAccelerationThreshold ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * The align flag chooses 4 or 3 for TYPE.encode. per_decode must get the same flag to read the
     * value back.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Uses the same 4-or-3 choice as per_encode. The cast throws ClassCastException if TYPE.decode
     * returns another class.
     */
    public static VerticalAccelerationThreshold per_decode(boolean align, InputStream in) throws IOException {
        return (VerticalAccelerationThreshold)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
