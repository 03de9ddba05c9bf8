/*
 * Describes which kinds of traffic share a lane, as ten flags in a bit string at bits 0 to 9. Each
 * flag gets a get, set and clear method that calls getBit or setBit with one fixed index. Cloning,
 * equality, printing, encoding and decoding pass this object and CONVERTER to the TYPE descriptor,
 * and no other state is kept.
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
 * Bit-string flags of LaneSharing. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class LaneSharing
    extends BitString
{
    /**
     * Ten consecutive indexes, 0 to 9. pedestriansTraffic at 6 and pedestrianTraffic at 9 differ
     * only by one letter but are separate bits, so check the index before using either.
     */
    public static final int overlappingLaneDescriptionProvided = 0;
    public static final int multipleLanesTreatedAsOneLane = 1;
    public static final int otherNonMotorizedTrafficTypes = 2;
    public static final int individualMotorizedVehicleTraffic = 3;
    public static final int busVehicleTraffic = 4;
    public static final int taxiVehicleTraffic = 5;
    public static final int pedestriansTraffic = 6;
    public static final int cyclistVehicleTraffic = 7;
    public static final int trackedVehicleTraffic = 8;
    public static final int pedestrianTraffic = 9;

    /**
     * Descriptor looked up by a numeric id distinct from the other classes here.
     */
    public static final AsnType TYPE = GalreriaAPI.type( 196882 );
    /**
     * Converter from this class object, passed along with every TYPE call below.
     */
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( LaneSharing.class );


    /**
     * Hands the bytes and the unused-bit count of the final byte straight to BitString, with no
     * length check against the ten flags.
     */
    public LaneSharing(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    public LaneSharing(int size) {
        super( size );
    }


    /**
     * Starts at size 0 instead of a caller-chosen size.
     */
    public LaneSharing() {
        super( 0 );
    }


    public boolean getOverlappingLaneDescriptionProvided() {
        return getBit( 0 );
    }


    public void setOverlappingLaneDescriptionProvided() {
        setBit( 0, true );
    }


    public void clearOverlappingLaneDescriptionProvided() {
        setBit( 0, false );
    }


    public boolean getMultipleLanesTreatedAsOneLane() {
        return getBit( 1 );
    }


    public void setMultipleLanesTreatedAsOneLane() {
        setBit( 1, true );
    }


    public void clearMultipleLanesTreatedAsOneLane() {
        setBit( 1, false );
    }


    public boolean getOtherNonMotorizedTrafficTypes() {
        return getBit( 2 );
    }


    public void setOtherNonMotorizedTrafficTypes() {
        setBit( 2, true );
    }


    public void clearOtherNonMotorizedTrafficTypes() {
        setBit( 2, false );
    }


    public boolean getIndividualMotorizedVehicleTraffic() {
        return getBit( 3 );
    }


    public void setIndividualMotorizedVehicleTraffic() {
        setBit( 3, true );
    }


    public void clearIndividualMotorizedVehicleTraffic() {
        setBit( 3, false );
    }


    public boolean getBusVehicleTraffic() {
        return getBit( 4 );
    }


    public void setBusVehicleTraffic() {
        setBit( 4, true );
    }


    public void clearBusVehicleTraffic() {
        setBit( 4, false );
    }


    public boolean getTaxiVehicleTraffic() {
        return getBit( 5 );
    }


    public void setTaxiVehicleTraffic() {
        setBit( 5, true );
    }


    public void clearTaxiVehicleTraffic() {
        setBit( 5, false );
    }


    /**
     * Bit 6, the plural-named pedestrian flag; the singular one is at bit 9.
     */
    public boolean getPedestriansTraffic() {
        return getBit( 6 );
    }


    public void setPedestriansTraffic() {
        setBit( 6, true );
    }


    public void clearPedestriansTraffic() {
        setBit( 6, false );
    }


    public boolean getCyclistVehicleTraffic() {
        return getBit( 7 );
    }


    public void setCyclistVehicleTraffic() {
        setBit( 7, true );
    }


    public void clearCyclistVehicleTraffic() {
        setBit( 7, false );
    }


    public boolean getTrackedVehicleTraffic() {
        return getBit( 8 );
    }


    public void setTrackedVehicleTraffic() {
        setBit( 8, true );
    }


    public void clearTrackedVehicleTraffic() {
        setBit( 8, false );
    }


    /**
     * Bit 9, the last index defined, for the singular-named pedestrian flag; compare
     * getPedestriansTraffic at bit 6.
     */
    public boolean getPedestrianTraffic() {
        return getBit( 9 );
    }


    public void setPedestrianTraffic() {
        setBit( 9, true );
    }


    public void clearPedestrianTraffic() {
        setBit( 9, false );
    }


    /**
     * TYPE builds the copy through CONVERTER. It is declared as Object, so callers cast it back to
     * LaneSharing.
     */
    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * A null argument or any non-LaneSharing object returns false before TYPE compares contents.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof LaneSharing ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * An align of true gives mode code 4 and false gives 3; nothing else about the flag is used
     * here.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Same 4 or 3 mapping as per_encode, then a cast of the decoded object to LaneSharing.
     */
    public static LaneSharing per_decode(boolean align, InputStream in) throws IOException {
        return (LaneSharing)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
