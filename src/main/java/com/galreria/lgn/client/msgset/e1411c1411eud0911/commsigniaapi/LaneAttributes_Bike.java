/*
 * Holds the LaneAttributes_Bike flags as seven named bit positions, 0 to 6, in an inherited
 * BitString, and each flag has a get, set and clear method for its single bit. Cloning, equality,
 * printing and PER encoding and decoding are delegated to TYPE with the reflection bit-string
 * converter, which are built once at class load.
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
 * Bit-string flags of LaneAttributes_Bike. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class LaneAttributes_Bike
    extends BitString
{
    /**
     * Positions 0 to 6, so all flags fit within the first eight bits. The accessors repeat these
     * numbers as literals and must be kept in step with them.
     */
    public static final int bikeRevocableLane = 0;
    public static final int pedestrianUseAllowed = 1;
    public static final int isBikeFlyOverLane = 2;
    public static final int fixedCycleTime = 3;
    public static final int biDirectionalCycleTimes = 4;
    public static final int isolatedByBarrier = 5;
    public static final int unsignalizedSegmentsPresent = 6;

    /**
     * Looked up once by numeric id through GalreriaAPI. All delegating methods pass it CONVERTER.
     */
    public static final AsnType TYPE = GalreriaAPI.type( 196885 );
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( LaneAttributes_Bike.class );


    /**
     * The bytes and the unused-bit count of the final byte reach BitString unchanged.
     */
    public LaneAttributes_Bike(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    public LaneAttributes_Bike(int size) {
        super( size );
    }


    /**
     * Starts from size 0, and the effect of later setBit calls on the size rests with BitString.
     */
    public LaneAttributes_Bike() {
        super( 0 );
    }


    /**
     * Reads bit 0, bikeRevocableLane. The remaining getters each read their own constant's index,
     * up to 6.
     */
    public boolean getBikeRevocableLane() {
        return getBit( 0 );
    }


    /**
     * Writes true to bit 0, and the matching clear writes false, so repeated calls leave the same
     * state.
     */
    public void setBikeRevocableLane() {
        setBit( 0, true );
    }


    public void clearBikeRevocableLane() {
        setBit( 0, false );
    }


    public boolean getPedestrianUseAllowed() {
        return getBit( 1 );
    }


    public void setPedestrianUseAllowed() {
        setBit( 1, true );
    }


    public void clearPedestrianUseAllowed() {
        setBit( 1, false );
    }


    public boolean getIsBikeFlyOverLane() {
        return getBit( 2 );
    }


    public void setIsBikeFlyOverLane() {
        setBit( 2, true );
    }


    public void clearIsBikeFlyOverLane() {
        setBit( 2, false );
    }


    public boolean getFixedCycleTime() {
        return getBit( 3 );
    }


    public void setFixedCycleTime() {
        setBit( 3, true );
    }


    public void clearFixedCycleTime() {
        setBit( 3, false );
    }


    public boolean getBiDirectionalCycleTimes() {
        return getBit( 4 );
    }


    public void setBiDirectionalCycleTimes() {
        setBit( 4, true );
    }


    public void clearBiDirectionalCycleTimes() {
        setBit( 4, false );
    }


    public boolean getIsolatedByBarrier() {
        return getBit( 5 );
    }


    public void setIsolatedByBarrier() {
        setBit( 5, true );
    }


    public void clearIsolatedByBarrier() {
        setBit( 5, false );
    }


    /**
     * unsignalizedSegmentsPresent is bit 6, the highest position this class uses.
     */
    public boolean getUnsignalizedSegmentsPresent() {
        return getBit( 6 );
    }


    public void setUnsignalizedSegmentsPresent() {
        setBit( 6, true );
    }


    public void clearUnsignalizedSegmentsPresent() {
        setBit( 6, false );
    }


    /**
     * Copies through TYPE and CONVERTER rather than Object.clone.
     */
    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * instanceof is false for null and for other classes, so both return false before TYPE
     * compares anything.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof LaneAttributes_Bike ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * align true selects mode 4 and false selects 3. Read back with the same flag.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Casts what TYPE.decode returns to LaneAttributes_Bike.
     */
    public static LaneAttributes_Bike per_decode(boolean align, InputStream in) throws IOException {
        return (LaneAttributes_Bike)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
