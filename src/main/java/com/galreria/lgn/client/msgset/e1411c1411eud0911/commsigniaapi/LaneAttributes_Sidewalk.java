/*
 * Wraps four sidewalk flags, bits 0 to 3, in a bit string with a get, set and clear method for
 * each flag. All other behaviour, from cloning to encoding, passes this object and CONVERTER to
 * the TYPE descriptor.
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
 * Bit-string flags of LaneAttributes_Sidewalk. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class LaneAttributes_Sidewalk
    extends BitString
{
    /**
     * Indexes 0 to 3. bicyleUseAllowed has the same name and index 1 as in the crosswalk class,
     * but the two are separate constants on separate types.
     */
    public static final int sidewalk_RevocableLane = 0;
    public static final int bicyleUseAllowed = 1;
    public static final int isSidewalkFlyOverLane = 2;
    public static final int walkBikes = 3;

    /**
     * Descriptor id for this type; it differs from the ids of the sibling classes.
     */
    public static final AsnType TYPE = GalreriaAPI.type( 196886 );
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( LaneAttributes_Sidewalk.class );


    /**
     * Hands the bytes, and the unused-bit count of the last byte, straight to BitString with no
     * checks.
     */
    public LaneAttributes_Sidewalk(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    public LaneAttributes_Sidewalk(int size) {
        super( size );
    }


    public LaneAttributes_Sidewalk() {
        super( 0 );
    }


    public boolean getSidewalk_RevocableLane() {
        return getBit( 0 );
    }


    public void setSidewalk_RevocableLane() {
        setBit( 0, true );
    }


    public void clearSidewalk_RevocableLane() {
        setBit( 0, false );
    }


    public boolean getBicyleUseAllowed() {
        return getBit( 1 );
    }


    public void setBicyleUseAllowed() {
        setBit( 1, true );
    }


    public void clearBicyleUseAllowed() {
        setBit( 1, false );
    }


    public boolean getIsSidewalkFlyOverLane() {
        return getBit( 2 );
    }


    public void setIsSidewalkFlyOverLane() {
        setBit( 2, true );
    }


    public void clearIsSidewalkFlyOverLane() {
        setBit( 2, false );
    }


    /**
     * Reads bit 3, the highest index defined for this type.
     */
    public boolean getWalkBikes() {
        return getBit( 3 );
    }


    public void setWalkBikes() {
        setBit( 3, true );
    }


    public void clearWalkBikes() {
        setBit( 3, false );
    }


    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * Null or a different class fails the instanceof test and returns false without calling TYPE.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof LaneAttributes_Sidewalk ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * Mode code 4 when aligned and 3 otherwise; per_decode uses the same pair.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    public static LaneAttributes_Sidewalk per_decode(boolean align, InputStream in) throws IOException {
        return (LaneAttributes_Sidewalk)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
