/*
 * Stores nine on/off crosswalk flags, bits 0 to 8, in a bit string, and gives each flag a get, set
 * and clear method bound to one fixed index. Copying, comparing, printing, encoding and decoding
 * all go through the shared TYPE descriptor paired with CONVERTER, so the class keeps no state
 * beyond its inherited bits. per_decode maps its aligned flag to the same mode code as per_encode,
 * so a value is read back with the flag it was written with.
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
 * Bit-string flags of LaneAttributes_Crosswalk. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class LaneAttributes_Crosswalk
    extends BitString
{
    /**
     * Indexes run 0 to 8 with no gaps. The accessors below repeat these numbers as literals rather
     * than reading the constants, so renumbering a flag means editing the constant and its three
     * methods together.
     */
    public static final int crosswalkRevocableLane = 0;
    public static final int bicyleUseAllowed = 1;
    public static final int isXwalkFlyOverLane = 2;
    public static final int fixedCycleTime = 3;
    public static final int biDirectionalCycleTimes = 4;
    public static final int hasPushToWalkButton = 5;
    public static final int audioSupport = 6;
    public static final int rfSignalRequestPresent = 7;
    public static final int unsignalizedSegmentsPresent = 8;

    /**
     * Descriptor looked up by numeric id; each class in this group passes a different id.
     */
    public static final AsnType TYPE = GalreriaAPI.type( 196884 );
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( LaneAttributes_Crosswalk.class );


    /**
     * Both arguments go to BitString unchanged, and nothing here checks the array length against
     * the nine flags.
     */
    public LaneAttributes_Crosswalk(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    public LaneAttributes_Crosswalk(int size) {
        super( size );
    }


    /**
     * Starts from size 0 rather than a size the caller chooses.
     */
    public LaneAttributes_Crosswalk() {
        super( 0 );
    }


    public boolean getCrosswalkRevocableLane() {
        return getBit( 0 );
    }


    public void setCrosswalkRevocableLane() {
        setBit( 0, true );
    }


    public void clearCrosswalkRevocableLane() {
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


    public boolean getIsXwalkFlyOverLane() {
        return getBit( 2 );
    }


    public void setIsXwalkFlyOverLane() {
        setBit( 2, true );
    }


    public void clearIsXwalkFlyOverLane() {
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


    public boolean getHasPushToWalkButton() {
        return getBit( 5 );
    }


    public void setHasPushToWalkButton() {
        setBit( 5, true );
    }


    public void clearHasPushToWalkButton() {
        setBit( 5, false );
    }


    public boolean getAudioSupport() {
        return getBit( 6 );
    }


    public void setAudioSupport() {
        setBit( 6, true );
    }


    public void clearAudioSupport() {
        setBit( 6, false );
    }


    public boolean getRfSignalRequestPresent() {
        return getBit( 7 );
    }


    public void setRfSignalRequestPresent() {
        setBit( 7, true );
    }


    public void clearRfSignalRequestPresent() {
        setBit( 7, false );
    }


    public boolean getUnsignalizedSegmentsPresent() {
        return getBit( 8 );
    }


    public void setUnsignalizedSegmentsPresent() {
        setBit( 8, true );
    }


    public void clearUnsignalizedSegmentsPresent() {
        setBit( 8, false );
    }


    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * The instanceof test returns false for null and for every other class before TYPE compares
     * contents, even for another lane-attribute bit string with the same bits.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof LaneAttributes_Crosswalk ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * The aligned flag only picks the mode code handed to TYPE.encode: 4 when true, 3 when false.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Uses the same 4 or 3 mapping as per_encode. The cast throws ClassCastException if
     * TYPE.decode returns any other class.
     */
    public static LaneAttributes_Crosswalk per_decode(boolean align, InputStream in) throws IOException {
        return (LaneAttributes_Crosswalk)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
