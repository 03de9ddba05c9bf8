/*
 * Holds the LaneAttributes_Barrier flags as ten named bit positions, 0 to 9, in an inherited
 * BitString, so at least two bytes are needed to hold every flag. Each flag has a getter, a setter
 * and a clearer that touch exactly one bit. Cloning, equality, printing and PER encoding and
 * decoding all delegate to TYPE with the reflection bit-string converter, which are created once
 * when the class loads.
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
 * Bit-string flags of LaneAttributes_Barrier. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class LaneAttributes_Barrier
    extends BitString
{
    /**
     * Positions 0 to 9. The methods below hard-code the same numbers instead of reading these
     * constants, so any renumbering must be made in both places.
     */
    public static final int median_RevocableLane = 0;
    public static final int median = 1;
    public static final int whiteLineHashing = 2;
    public static final int stripedLines = 3;
    public static final int doubleStripedLines = 4;
    public static final int trafficCones = 5;
    public static final int constructionBarrier = 6;
    public static final int trafficChannels = 7;
    /**
     * lowCurbs at 8 and highCurbs at 9 lie beyond the first eight bits, so they need a second
     * byte.
     */
    public static final int lowCurbs = 8;
    public static final int highCurbs = 9;

    /**
     * Looked up once by numeric id through GalreriaAPI and shared by clone, equals, print and the
     * PER methods.
     */
    public static final AsnType TYPE = GalreriaAPI.type( 196887 );
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( LaneAttributes_Barrier.class );


    /**
     * Passes the bytes and the unused-bit count of the last byte straight to BitString.
     */
    public LaneAttributes_Barrier(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    /**
     * Passes the bit size on to BitString. A size of 10 covers every named flag.
     */
    public LaneAttributes_Barrier(int size) {
        super( size );
    }


    /**
     * Begins at size 0. Whether a later setBit enlarges the string is decided by BitString.
     */
    public LaneAttributes_Barrier() {
        super( 0 );
    }


    /**
     * Reads bit 0, median_RevocableLane. Each getter reads the index of its own constant.
     */
    public boolean getMedian_RevocableLane() {
        return getBit( 0 );
    }


    /**
     * Writes true to bit 0, and clearMedian_RevocableLane writes false. Repeating a call has no
     * further effect.
     */
    public void setMedian_RevocableLane() {
        setBit( 0, true );
    }


    public void clearMedian_RevocableLane() {
        setBit( 0, false );
    }


    public boolean getMedian() {
        return getBit( 1 );
    }


    public void setMedian() {
        setBit( 1, true );
    }


    public void clearMedian() {
        setBit( 1, false );
    }


    public boolean getWhiteLineHashing() {
        return getBit( 2 );
    }


    public void setWhiteLineHashing() {
        setBit( 2, true );
    }


    public void clearWhiteLineHashing() {
        setBit( 2, false );
    }


    public boolean getStripedLines() {
        return getBit( 3 );
    }


    public void setStripedLines() {
        setBit( 3, true );
    }


    public void clearStripedLines() {
        setBit( 3, false );
    }


    public boolean getDoubleStripedLines() {
        return getBit( 4 );
    }


    public void setDoubleStripedLines() {
        setBit( 4, true );
    }


    public void clearDoubleStripedLines() {
        setBit( 4, false );
    }


    public boolean getTrafficCones() {
        return getBit( 5 );
    }


    public void setTrafficCones() {
        setBit( 5, true );
    }


    public void clearTrafficCones() {
        setBit( 5, false );
    }


    public boolean getConstructionBarrier() {
        return getBit( 6 );
    }


    public void setConstructionBarrier() {
        setBit( 6, true );
    }


    public void clearConstructionBarrier() {
        setBit( 6, false );
    }


    public boolean getTrafficChannels() {
        return getBit( 7 );
    }


    public void setTrafficChannels() {
        setBit( 7, true );
    }


    public void clearTrafficChannels() {
        setBit( 7, false );
    }


    public boolean getLowCurbs() {
        return getBit( 8 );
    }


    public void setLowCurbs() {
        setBit( 8, true );
    }


    public void clearLowCurbs() {
        setBit( 8, false );
    }


    /**
     * highCurbs is bit 9, the highest position this class uses.
     */
    public boolean getHighCurbs() {
        return getBit( 9 );
    }


    public void setHighCurbs() {
        setBit( 9, true );
    }


    public void clearHighCurbs() {
        setBit( 9, false );
    }


    /**
     * Copies through TYPE and CONVERTER, not through Object.clone.
     */
    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * Returns false for null and for objects of other classes. Otherwise TYPE compares the bits.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof LaneAttributes_Barrier ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * align true gives mode 4 and false gives 3. per_decode must use the same setting.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Casts the value TYPE.decode returns to LaneAttributes_Barrier.
     */
    public static LaneAttributes_Barrier per_decode(boolean align, InputStream in) throws IOException {
        return (LaneAttributes_Barrier)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
