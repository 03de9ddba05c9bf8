/*
 * Represents twelve maneuver flags as a BitString, with named bit indices 0 to 11. Each flag has a
 * get, set and clear method that reads or writes one index through the inherited getBit and
 * setBit. clone, equals, print and PER encoding or decoding go through TYPE with a
 * reflection-based bit-string converter. Flags are independent, so any combination of them can be
 * set.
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
 * Bit-string flags of AllowedManeuvers. Each constant is the bit index that the matching get, set and clear methods read or write.
 */
public class AllowedManeuvers
    extends BitString
{
    /**
     * The indices run from 0 to 11 in declaration order, twelve flags in all. The accessor methods
     * below repeat these numbers as literals instead of using the constants.
     */
    public static final int maneuverStraightAllowed = 0;
    public static final int maneuverLeftAllowed = 1;
    public static final int maneuverRightAllowed = 2;
    public static final int maneuverUTurnAllowed = 3;
    public static final int maneuverLeftTurnOnRedAllowed = 4;
    public static final int maneuverRightTurnOnRedAllowed = 5;
    public static final int maneuverLaneChangeAllowed = 6;
    public static final int maneuverNoStoppingAllowed = 7;
    public static final int yieldAllwaysRequired = 8;
    public static final int goWithHalt = 9;
    public static final int caution = 10;
    public static final int reserved1 = 11;

    public static final AsnType TYPE = GalreriaAPI.type( 196894 );
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( AllowedManeuvers.class );


    /**
     * Takes ready-made bytes and a count of unused bits in the last byte, which BitString
     * interprets. Nothing here checks them against the twelve named indices.
     */
    public AllowedManeuvers(byte[] bytes, byte lastByteUnusedBits) {
        super( bytes, lastByteUnusedBits );
    }


    public AllowedManeuvers(int size) {
        super( size );
    }


    /**
     * Passes size 0 to BitString. The setters below do not check their index against that size in
     * this class.
     */
    public AllowedManeuvers() {
        super( 0 );
    }


    /**
     * Reads index 0 as a literal, not through maneuverStraightAllowed. The constant and the
     * literal must be kept equal by hand whenever either changes.
     */
    public boolean getManeuverStraightAllowed() {
        return getBit( 0 );
    }


    /**
     * Sets only bit 0 and leaves the other flags alone. To allow straight and left together, call
     * both setManeuverStraightAllowed and setManeuverLeftAllowed.
     */
    public void setManeuverStraightAllowed() {
        setBit( 0, true );
    }


    /**
     * Writes false at index 0. Clearing a flag that is already false leaves the value unchanged.
     */
    public void clearManeuverStraightAllowed() {
        setBit( 0, false );
    }


    public boolean getManeuverLeftAllowed() {
        return getBit( 1 );
    }


    public void setManeuverLeftAllowed() {
        setBit( 1, true );
    }


    public void clearManeuverLeftAllowed() {
        setBit( 1, false );
    }


    public boolean getManeuverRightAllowed() {
        return getBit( 2 );
    }


    public void setManeuverRightAllowed() {
        setBit( 2, true );
    }


    public void clearManeuverRightAllowed() {
        setBit( 2, false );
    }


    public boolean getManeuverUTurnAllowed() {
        return getBit( 3 );
    }


    public void setManeuverUTurnAllowed() {
        setBit( 3, true );
    }


    public void clearManeuverUTurnAllowed() {
        setBit( 3, false );
    }


    public boolean getManeuverLeftTurnOnRedAllowed() {
        return getBit( 4 );
    }


    public void setManeuverLeftTurnOnRedAllowed() {
        setBit( 4, true );
    }


    public void clearManeuverLeftTurnOnRedAllowed() {
        setBit( 4, false );
    }


    /**
     * For example, setManeuverRightAllowed followed by setManeuverRightTurnOnRedAllowed turns on
     * bits 2 and 5. getManeuverRightTurnOnRedAllowed then returns true, and
     * getManeuverLeftTurnOnRedAllowed, which reads bit 4, returns false.
     */
    public boolean getManeuverRightTurnOnRedAllowed() {
        return getBit( 5 );
    }


    public void setManeuverRightTurnOnRedAllowed() {
        setBit( 5, true );
    }


    public void clearManeuverRightTurnOnRedAllowed() {
        setBit( 5, false );
    }


    public boolean getManeuverLaneChangeAllowed() {
        return getBit( 6 );
    }


    public void setManeuverLaneChangeAllowed() {
        setBit( 6, true );
    }


    public void clearManeuverLaneChangeAllowed() {
        setBit( 6, false );
    }


    public boolean getManeuverNoStoppingAllowed() {
        return getBit( 7 );
    }


    public void setManeuverNoStoppingAllowed() {
        setBit( 7, true );
    }


    public void clearManeuverNoStoppingAllowed() {
        setBit( 7, false );
    }


    /**
     * Index 8 is the first flag past the eight maneuver flags at indices 0 to 7. It follows the
     * same literal-index pattern as every accessor in this class.
     */
    public boolean getYieldAllwaysRequired() {
        return getBit( 8 );
    }


    public void setYieldAllwaysRequired() {
        setBit( 8, true );
    }


    public void clearYieldAllwaysRequired() {
        setBit( 8, false );
    }


    public boolean getGoWithHalt() {
        return getBit( 9 );
    }


    public void setGoWithHalt() {
        setBit( 9, true );
    }


    public void clearGoWithHalt() {
        setBit( 9, false );
    }


    public boolean getCaution() {
        return getBit( 10 );
    }


    public void setCaution() {
        setBit( 10, true );
    }


    public void clearCaution() {
        setBit( 10, false );
    }


    /**
     * Index 11, reserved1, is the highest flag named here. It still has its own get, set and clear
     * methods like the others.
     */
    public boolean getReserved1() {
        return getBit( 11 );
    }


    public void setReserved1() {
        setBit( 11, true );
    }


    public void clearReserved1() {
        setBit( 11, false );
    }


    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }


    /**
     * Rejects anything that is not an AllowedManeuvers, including a plain BitString, before TYPE
     * compares the bits through CONVERTER.
     */
    public boolean equals(Object value) {
        if ( !( value instanceof AllowedManeuvers ) ) {
            return false;
        }
        return TYPE.equals( this, value, CONVERTER );
    }


    public void print(PrintStream out) {
        TYPE.print( this, CONVERTER, out );
    }


    /**
     * The align flag picks 4 or 3 for TYPE.encode. per_decode must receive the same flag, or the
     * bytes are read under a different PER layout.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Uses the same 4-or-3 mapping as per_encode. The cast throws ClassCastException if
     * TYPE.decode yields another class.
     */
    public static AllowedManeuvers per_decode(boolean align, InputStream in) throws IOException {
        return (AllowedManeuvers)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
