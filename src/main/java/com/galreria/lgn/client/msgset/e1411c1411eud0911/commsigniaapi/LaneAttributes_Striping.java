/*
 * Wraps a bit string of lane striping flags, with one get, set and clear method for each named
 * flag. Each method is tied to a fixed bit index that matches one of the int constants. Cloning,
 * equality, printing, encoding and decoding are all delegated to the shared TYPE descriptor
 * together with a converter built by reflection over this class, so the flag methods only ever
 * touch bits of the inherited BitString.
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

public class LaneAttributes_Striping
    extends BitString
{
    /**
     * Bit positions usable with the inherited getBit and setBit. Each one equals the literal index
     * used by the accessors of the same name, so changing a value here also means changing those
     * accessors.
     */
    public static final int stripToConnectingLanesRevocableLane = 0;
    public static final int stripDrawOnLeft = 1;
    public static final int stripDrawOnRight = 2;
    public static final int stripToConnectingLanesLeft = 3;
    public static final int stripToConnectingLanesRight = 4;
    public static final int stripToConnectingLanesAhead = 5;

    /**
     * Shared descriptor looked up once by its numeric id; every clone, equality, print, encode and
     * decode call below goes through it together with CONVERTER.
     */
    public static final AsnType TYPE = GalreriaAPI.type( 0x30118 );
    /**
     * Built by reflection over this class; per_decode casts the decoded result to
     * LaneAttributes_Striping, which relies on this converter producing instances of this
     * subclass.
     */
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( LaneAttributes_Striping.class );

    
    /**
     * Wraps existing bytes; lastByteUnusedBits counts the trailing bits of the final byte that are
     * not part of the value.
     */
    public LaneAttributes_Striping(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    public LaneAttributes_Striping(int size) {
        super( size );
    }


    /**
     * Starts with a size of zero, the same as calling LaneAttributes_Striping(0).
     */
    public LaneAttributes_Striping() {
        super( 0 );
    }


    /**
     * Reads bit 0, the position named by stripToConnectingLanesRevocableLane; the other five
     * accessor groups follow the same pattern for bits 1 to 5.
     */
    public boolean getStripToConnectingLanesRevocableLane() {
        return getBit( 0 );
    }


    public void setStripToConnectingLanesRevocableLane() {
        setBit( 0, true );
    }


    public void clearStripToConnectingLanesRevocableLane() {
        setBit( 0, false );
    }


    public boolean getStripDrawOnLeft() {
        return getBit( 1 );
    }


    public void setStripDrawOnLeft() {
        setBit( 1, true );
    }


    public void clearStripDrawOnLeft() {
        setBit( 1, false );
    }


    public boolean getStripDrawOnRight() {
        return getBit( 2 );
    }


    public void setStripDrawOnRight() {
        setBit( 2, true );
    }


    public void clearStripDrawOnRight() {
        setBit( 2, false );
    }


    public boolean getStripToConnectingLanesLeft() {
        return getBit( 3 );
    }


    public void setStripToConnectingLanesLeft() {
        setBit( 3, true );
    }


    public void clearStripToConnectingLanesLeft() {
        setBit( 3, false );
    }


    public boolean getStripToConnectingLanesRight() {
        return getBit( 4 );
    }


    public void setStripToConnectingLanesRight() {
        setBit( 4, true );
    }


    public void clearStripToConnectingLanesRight() {
        setBit( 4, false );
    }


    public boolean getStripToConnectingLanesAhead() {
        return getBit( 5 );
    }


    public void setStripToConnectingLanesAhead() {
        setBit( 5, true );
    }


    public void clearStripToConnectingLanesAhead() {
        setBit( 5, false );
    }


    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * Null and objects of other types return false before the runtime comparison runs, so a
     * LaneDirection with identical bits is still unequal.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof LaneAttributes_Striping ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * The align flag only chooses which mode byte, 4 or 3, is passed to TYPE; per_decode must be
     * given the same flag to read the bytes back.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    public static LaneAttributes_Striping per_decode(boolean align, InputStream in) throws IOException {
        return (LaneAttributes_Striping)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
