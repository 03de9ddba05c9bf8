/*
 * Keeps eight vehicle-lane flags, bits 0 to 7, in a bit string, with a get, set and clear method
 * that each act on one fixed bit. Beyond those bits the class holds nothing. Clone, equals, print,
 * per_encode and per_decode delegate to the static TYPE descriptor together with CONVERTER.
 * LaneTypeAttributes uses this class and its converter as alternative id 0.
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
 * Bit-string flags of LaneAttributes_Vehicle. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class LaneAttributes_Vehicle
    extends BitString
{
    /**
     * Consecutive indexes 0 to 7. Each one appears again as a literal in its get, set and clear
     * methods, so a change here must be repeated there.
     */
    public static final int isVehicleRevocableLane = 0;
    public static final int isVehicleFlyOverLane = 1;
    public static final int hovLaneUseOnly = 2;
    public static final int restrictedToBusUse = 3;
    public static final int restrictedToTaxiUse = 4;
    public static final int restrictedFromPublicUse = 5;
    public static final int hasIRbeaconCoverage = 6;
    public static final int permissionOnRequest = 7;

    /**
     * Descriptor fetched by a numeric id that is unique among the classes in this group.
     */
    public static final AsnType TYPE = GalreriaAPI.type( 196883 );
    /**
     * Built from this class object. The static block in LaneTypeAttributes stores this same
     * converter at array position 0.
     */
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( LaneAttributes_Vehicle.class );


    /**
     * Passes the byte array and the unused-bit count of its last byte to BitString unchanged.
     */
    public LaneAttributes_Vehicle(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    public LaneAttributes_Vehicle(int size) {
        super( size );
    }


    /**
     * Asks BitString for size 0; the int constructor takes any size instead.
     */
    public LaneAttributes_Vehicle() {
        super( 0 );
    }


    public boolean getIsVehicleRevocableLane() {
        return getBit( 0 );
    }


    public void setIsVehicleRevocableLane() {
        setBit( 0, true );
    }


    public void clearIsVehicleRevocableLane() {
        setBit( 0, false );
    }


    public boolean getIsVehicleFlyOverLane() {
        return getBit( 1 );
    }


    public void setIsVehicleFlyOverLane() {
        setBit( 1, true );
    }


    public void clearIsVehicleFlyOverLane() {
        setBit( 1, false );
    }


    /**
     * Reads bit 2; setHovLaneUseOnly and clearHovLaneUseOnly write true and false at that same
     * index.
     */
    public boolean getHovLaneUseOnly() {
        return getBit( 2 );
    }


    public void setHovLaneUseOnly() {
        setBit( 2, true );
    }


    public void clearHovLaneUseOnly() {
        setBit( 2, false );
    }


    public boolean getRestrictedToBusUse() {
        return getBit( 3 );
    }


    public void setRestrictedToBusUse() {
        setBit( 3, true );
    }


    public void clearRestrictedToBusUse() {
        setBit( 3, false );
    }


    public boolean getRestrictedToTaxiUse() {
        return getBit( 4 );
    }


    public void setRestrictedToTaxiUse() {
        setBit( 4, true );
    }


    public void clearRestrictedToTaxiUse() {
        setBit( 4, false );
    }


    public boolean getRestrictedFromPublicUse() {
        return getBit( 5 );
    }


    public void setRestrictedFromPublicUse() {
        setBit( 5, true );
    }


    public void clearRestrictedFromPublicUse() {
        setBit( 5, false );
    }


    public boolean getHasIRbeaconCoverage() {
        return getBit( 6 );
    }


    public void setHasIRbeaconCoverage() {
        setBit( 6, true );
    }


    public void clearHasIRbeaconCoverage() {
        setBit( 6, false );
    }


    /**
     * Bit 7 is the highest flag index for this type.
     */
    public boolean getPermissionOnRequest() {
        return getBit( 7 );
    }


    public void setPermissionOnRequest() {
        setBit( 7, true );
    }


    public void clearPermissionOnRequest() {
        setBit( 7, false );
    }


    /**
     * TYPE makes the copy through CONVERTER, and the result is returned as Object.
     */
    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * Null and every other class stop at the instanceof test with false; only two
     * LaneAttributes_Vehicle values reach TYPE.equals.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof LaneAttributes_Vehicle ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * The flag selects code 4 when aligned and 3 otherwise before TYPE.encode writes to out.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Applies the same code mapping as per_encode. The cast fails with ClassCastException if the
     * decoded object is of another class.
     */
    public static LaneAttributes_Vehicle per_decode(boolean align, InputStream in) throws IOException {
        return (LaneAttributes_Vehicle)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
