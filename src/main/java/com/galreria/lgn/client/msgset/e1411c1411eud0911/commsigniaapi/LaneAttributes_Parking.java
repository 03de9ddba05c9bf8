/*
 * Carries seven parking flags, bits 0 to 6, as a bit string whose get, set and clear methods each
 * touch one fixed bit through getBit or setBit. The class adds no fields of its own. Cloning,
 * equality, printing and encoding all pass this object and CONVERTER to the TYPE descriptor, which
 * does the work.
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
 * Bit-string flags of LaneAttributes_Parking. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class LaneAttributes_Parking
    extends BitString
{
    /**
     * Bit positions for the seven flags. The getters and setters repeat these values as literals,
     * so each constant and its method index have to stay equal.
     */
    public static final int parkingRevocableLane = 0;
    public static final int parallelParkingInUse = 1;
    public static final int headInParkingInUse = 2;
    public static final int doNotParkZone = 3;
    public static final int parkingForBusUse = 4;
    public static final int parkingForTaxiUse = 5;
    public static final int noPublicParkingUse = 6;

    public static final AsnType TYPE = GalreriaAPI.type( 196890 );
    /**
     * Converter built from this class object. It goes with every TYPE call below, and
     * LaneTypeAttributes also reads it for its parking alternative.
     */
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( LaneAttributes_Parking.class );


    public LaneAttributes_Parking(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    public LaneAttributes_Parking(int size) {
        super( size );
    }


    /**
     * The no-argument form asks BitString for size 0.
     */
    public LaneAttributes_Parking() {
        super( 0 );
    }


    public boolean getParkingRevocableLane() {
        return getBit( 0 );
    }


    /**
     * Writes true at bit 0. clearParkingRevocableLane writes false at the same index, and
     * getParkingRevocableLane reads it back.
     */
    public void setParkingRevocableLane() {
        setBit( 0, true );
    }


    public void clearParkingRevocableLane() {
        setBit( 0, false );
    }


    public boolean getParallelParkingInUse() {
        return getBit( 1 );
    }


    public void setParallelParkingInUse() {
        setBit( 1, true );
    }


    public void clearParallelParkingInUse() {
        setBit( 1, false );
    }


    public boolean getHeadInParkingInUse() {
        return getBit( 2 );
    }


    public void setHeadInParkingInUse() {
        setBit( 2, true );
    }


    public void clearHeadInParkingInUse() {
        setBit( 2, false );
    }


    public boolean getDoNotParkZone() {
        return getBit( 3 );
    }


    public void setDoNotParkZone() {
        setBit( 3, true );
    }


    public void clearDoNotParkZone() {
        setBit( 3, false );
    }


    public boolean getParkingForBusUse() {
        return getBit( 4 );
    }


    public void setParkingForBusUse() {
        setBit( 4, true );
    }


    public void clearParkingForBusUse() {
        setBit( 4, false );
    }


    public boolean getParkingForTaxiUse() {
        return getBit( 5 );
    }


    public void setParkingForTaxiUse() {
        setBit( 5, true );
    }


    public void clearParkingForTaxiUse() {
        setBit( 5, false );
    }


    public boolean getNoPublicParkingUse() {
        return getBit( 6 );
    }


    public void setNoPublicParkingUse() {
        setBit( 6, true );
    }


    public void clearNoPublicParkingUse() {
        setBit( 6, false );
    }


    /**
     * Returns a copy built by TYPE rather than by Object.clone. It is declared as Object, so
     * callers cast it back to LaneAttributes_Parking.
     */
    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * Only another LaneAttributes_Parking reaches the content comparison in TYPE; null gives false
     * at the instanceof test.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof LaneAttributes_Parking ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * An align of true sends mode code 4 to TYPE.encode, and false sends 3.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Decodes with the same flag-to-code mapping as per_encode and casts the result to this class.
     */
    public static LaneAttributes_Parking per_decode(boolean align, InputStream in) throws IOException {
        return (LaneAttributes_Parking)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
