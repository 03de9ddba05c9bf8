/*
 * Represents five tracked-vehicle flags, bits 0 to 4, as a bit string. Each flag's get, set and
 * clear methods pass one literal index to getBit or setBit. The static TYPE and CONVERTER pair
 * performs cloning, equality, printing, encoding and decoding, so no instance state exists beyond
 * the inherited bits.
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
 * Bit-string flags of LaneAttributes_TrackedVehicle. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class LaneAttributes_TrackedVehicle
    extends BitString
{
    /**
     * The spec_ prefix is part of every constant and accessor name. Indexes 0 to 4 match the
     * literals used in the methods that follow.
     */
    public static final int spec_RevocableLane = 0;
    public static final int spec_commuterRailRoadTrack = 1;
    public static final int spec_lightRailRoadTrack = 2;
    public static final int spec_heavyRailRoadTrack = 3;
    public static final int spec_otherRailType = 4;

    /**
     * Each sibling class passes its own distinct id to GalreriaAPI.type.
     */
    public static final AsnType TYPE = GalreriaAPI.type( 196889 );
    /**
     * The same converter is passed to every TYPE call here, and LaneTypeAttributes uses it for its
     * trackedVehicle alternative.
     */
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( LaneAttributes_TrackedVehicle.class );


    public LaneAttributes_TrackedVehicle(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    /**
     * Lets the caller pick the starting size, unlike the no-argument constructor, which always
     * passes 0.
     */
    public LaneAttributes_TrackedVehicle(int size) {
        super( size );
    }


    public LaneAttributes_TrackedVehicle() {
        super( 0 );
    }


    public boolean getSpec_RevocableLane() {
        return getBit( 0 );
    }


    public void setSpec_RevocableLane() {
        setBit( 0, true );
    }


    public void clearSpec_RevocableLane() {
        setBit( 0, false );
    }


    public boolean getSpec_commuterRailRoadTrack() {
        return getBit( 1 );
    }


    public void setSpec_commuterRailRoadTrack() {
        setBit( 1, true );
    }


    public void clearSpec_commuterRailRoadTrack() {
        setBit( 1, false );
    }


    public boolean getSpec_lightRailRoadTrack() {
        return getBit( 2 );
    }


    public void setSpec_lightRailRoadTrack() {
        setBit( 2, true );
    }


    public void clearSpec_lightRailRoadTrack() {
        setBit( 2, false );
    }


    public boolean getSpec_heavyRailRoadTrack() {
        return getBit( 3 );
    }


    public void setSpec_heavyRailRoadTrack() {
        setBit( 3, true );
    }


    public void clearSpec_heavyRailRoadTrack() {
        setBit( 3, false );
    }


    /**
     * Bit 4 is the last flag defined for this type.
     */
    public boolean getSpec_otherRailType() {
        return getBit( 4 );
    }


    public void setSpec_otherRailType() {
        setBit( 4, true );
    }


    public void clearSpec_otherRailType() {
        setBit( 4, false );
    }


    /**
     * The copy comes from TYPE.clone with CONVERTER and is typed Object, so it needs a cast to
     * LaneAttributes_TrackedVehicle.
     */
    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * Returns false at the instanceof test for null or any other type, so TYPE only compares two
     * LaneAttributes_TrackedVehicle values.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof LaneAttributes_TrackedVehicle ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Maps aligned to code 4 and unaligned to 3, as per_encode does, then casts whatever
     * TYPE.decode returns to this class.
     */
    public static LaneAttributes_TrackedVehicle per_decode(boolean align, InputStream in) throws IOException {
        return (LaneAttributes_TrackedVehicle)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
