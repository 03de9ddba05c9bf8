/*
 * Models a set of seat-occupancy flags for up to four seat rows as a bit string, where each flag
 * is one bit index inherited from BitString. The int constants name the bit positions, and each
 * get, set and clear method reads or writes one of them through getBit and setBit. TYPE and
 * CONVERTER are shared, class-wide descriptors. clone, equals, print, per_encode and per_decode
 * all hand the value to TYPE together with CONVERTER, so this class holds the bits but not the
 * encoding logic.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionBitStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * Each row uses five consecutive bit indexes: left, right and mid occupied, then not detectable,
 * then not present. The row flags are independent bits, so nothing here stops a caller from
 * setting an occupied flag and the not-present flag of the same row together.
 */
public class PositionOfOccupants extends BitString {

    /**
     * Row n starts at index 5 * (n - 1). For example, row 3 starts at 10, so row3MidOccupied is 10
     * + 2 = 12.
     */
    public static final int row1LeftOccupied = 0;

    public static final int row1RightOccupied = 1;

    public static final int row1MidOccupied = 2;

    public static final int row1NotDetectable = 3;

    public static final int row1NotPresent = 4;

    public static final int row2LeftOccupied = 5;

    public static final int row2RightOccupied = 6;

    public static final int row2MidOccupied = 7;

    public static final int row2NotDetectable = 8;

    public static final int row2NotPresent = 9;

    public static final int row3LeftOccupied = 10;

    public static final int row3RightOccupied = 11;

    public static final int row3MidOccupied = 12;

    public static final int row3NotDetectable = 13;

    public static final int row3NotPresent = 14;

    public static final int row4LeftOccupied = 15;

    public static final int row4RightOccupied = 16;

    public static final int row4MidOccupied = 17;

    public static final int row4NotDetectable = 18;

    /**
     * This is the highest index, so a value that can hold every flag needs a bit count of at least
     * 20.
     */
    public static final int row4NotPresent = 19;

    /**
     * TYPE is fetched once from GalreriaAPI by numeric key. CONVERTER is built from this class,
     * so both are fixed when the class loads.
     */
    public static final AsnType TYPE = GalreriaAPI.type( 393748 );

    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter( PositionOfOccupants.class );

    /**
     * Passes the packed bytes and the unused-bit count unchanged to BitString. In the usual
     * bit-string layout, 20 flags fill 3 bytes and leave 24 - 20 = 4 unused bits.
     */
    public PositionOfOccupants( byte[] data, byte unusedBits ) {
        super( data, unusedBits );
    }

    /**
     * Sizes the value by bit count. Passing 20 covers indexes 0 through 19.
     */
    public PositionOfOccupants( int bitCount ) {
        super( bitCount );
    }

    /**
     * Starts with a bit count of 0, so no flag index lies within the initial length.
     */
    public PositionOfOccupants() {
        super( 0 );
    }

    /**
     * Each flag below follows the same pattern: get returns getBit at the flag's index, set calls
     * setBit with true, and clear calls setBit with false.
     */
    public boolean getRow1LeftOccupied() {
        return getBit( row1LeftOccupied );
    }

    public void setRow1LeftOccupied() {
        setBit( row1LeftOccupied, true );
    }

    public void clearRow1LeftOccupied() {
        setBit( row1LeftOccupied, false );
    }

    public boolean getRow1RightOccupied() {
        return getBit( row1RightOccupied );
    }

    public void setRow1RightOccupied() {
        setBit( row1RightOccupied, true );
    }

    public void clearRow1RightOccupied() {
        setBit( row1RightOccupied, false );
    }

    public boolean getRow1MidOccupied() {
        return getBit( row1MidOccupied );
    }

    public void setRow1MidOccupied() {
        setBit( row1MidOccupied, true );
    }

    public void clearRow1MidOccupied() {
        setBit( row1MidOccupied, false );
    }

    public boolean getRow1NotDetectable() {
        return getBit( row1NotDetectable );
    }

    public void setRow1NotDetectable() {
        setBit( row1NotDetectable, true );
    }

    public void clearRow1NotDetectable() {
        setBit( row1NotDetectable, false );
    }

    public boolean getRow1NotPresent() {
        return getBit( row1NotPresent );
    }

    public void setRow1NotPresent() {
        setBit( row1NotPresent, true );
    }

    public void clearRow1NotPresent() {
        setBit( row1NotPresent, false );
    }

    /**
     * The row 2 accessors start here, at indexes 5 to 9.
     */
    public boolean getRow2LeftOccupied() {
        return getBit( row2LeftOccupied );
    }

    public void setRow2LeftOccupied() {
        setBit( row2LeftOccupied, true );
    }

    public void clearRow2LeftOccupied() {
        setBit( row2LeftOccupied, false );
    }

    public boolean getRow2RightOccupied() {
        return getBit( row2RightOccupied );
    }

    public void setRow2RightOccupied() {
        setBit( row2RightOccupied, true );
    }

    public void clearRow2RightOccupied() {
        setBit( row2RightOccupied, false );
    }

    public boolean getRow2MidOccupied() {
        return getBit( row2MidOccupied );
    }

    public void setRow2MidOccupied() {
        setBit( row2MidOccupied, true );
    }

    public void clearRow2MidOccupied() {
        setBit( row2MidOccupied, false );
    }

    public boolean getRow2NotDetectable() {
        return getBit( row2NotDetectable );
    }

    public void setRow2NotDetectable() {
        setBit( row2NotDetectable, true );
    }

    public void clearRow2NotDetectable() {
        setBit( row2NotDetectable, false );
    }

    public boolean getRow2NotPresent() {
        return getBit( row2NotPresent );
    }

    public void setRow2NotPresent() {
        setBit( row2NotPresent, true );
    }

    public void clearRow2NotPresent() {
        setBit( row2NotPresent, false );
    }

    /**
     * The row 3 accessors use indexes 10 to 14.
     */
    public boolean getRow3LeftOccupied() {
        return getBit( row3LeftOccupied );
    }

    public void setRow3LeftOccupied() {
        setBit( row3LeftOccupied, true );
    }

    public void clearRow3LeftOccupied() {
        setBit( row3LeftOccupied, false );
    }

    public boolean getRow3RightOccupied() {
        return getBit( row3RightOccupied );
    }

    public void setRow3RightOccupied() {
        setBit( row3RightOccupied, true );
    }

    public void clearRow3RightOccupied() {
        setBit( row3RightOccupied, false );
    }

    public boolean getRow3MidOccupied() {
        return getBit( row3MidOccupied );
    }

    public void setRow3MidOccupied() {
        setBit( row3MidOccupied, true );
    }

    public void clearRow3MidOccupied() {
        setBit( row3MidOccupied, false );
    }

    public boolean getRow3NotDetectable() {
        return getBit( row3NotDetectable );
    }

    public void setRow3NotDetectable() {
        setBit( row3NotDetectable, true );
    }

    public void clearRow3NotDetectable() {
        setBit( row3NotDetectable, false );
    }

    public boolean getRow3NotPresent() {
        return getBit( row3NotPresent );
    }

    public void setRow3NotPresent() {
        setBit( row3NotPresent, true );
    }

    public void clearRow3NotPresent() {
        setBit( row3NotPresent, false );
    }

    /**
     * The row 4 accessors use indexes 15 to 19, the top of the range.
     */
    public boolean getRow4LeftOccupied() {
        return getBit( row4LeftOccupied );
    }

    public void setRow4LeftOccupied() {
        setBit( row4LeftOccupied, true );
    }

    public void clearRow4LeftOccupied() {
        setBit( row4LeftOccupied, false );
    }

    public boolean getRow4RightOccupied() {
        return getBit( row4RightOccupied );
    }

    public void setRow4RightOccupied() {
        setBit( row4RightOccupied, true );
    }

    public void clearRow4RightOccupied() {
        setBit( row4RightOccupied, false );
    }

    public boolean getRow4MidOccupied() {
        return getBit( row4MidOccupied );
    }

    public void setRow4MidOccupied() {
        setBit( row4MidOccupied, true );
    }

    public void clearRow4MidOccupied() {
        setBit( row4MidOccupied, false );
    }

    public boolean getRow4NotDetectable() {
        return getBit( row4NotDetectable );
    }

    public void setRow4NotDetectable() {
        setBit( row4NotDetectable, true );
    }

    public void clearRow4NotDetectable() {
        setBit( row4NotDetectable, false );
    }

    public boolean getRow4NotPresent() {
        return getBit( row4NotPresent );
    }

    public void setRow4NotPresent() {
        setBit( row4NotPresent, true );
    }

    public void clearRow4NotPresent() {
        setBit( row4NotPresent, false );
    }

    /**
     * The copy is made by TYPE, guided by CONVERTER, not by Object.clone.
     */
    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }

    /**
     * Comparison of the bits is left to TYPE with CONVERTER, after a type check.
     */
    public boolean equals( Object that ) {

        // A null argument fails instanceof, so equals(null) returns false without reaching TYPE.
        if ( !( ( that ) instanceof PositionOfOccupants ) ) {
            return false;
        }

        return TYPE.equals( this, that, CONVERTER );
    }

    /**
     * The text form is written by TYPE to the given stream.
     */
    public void print( PrintStream out ) {
        TYPE.print( this, CONVERTER, out );
    }

    /**
     * elementPrefixed picks one of two tag bytes: 4 when true, 3 when false. per_decode must be
     * called with the same flag to read the bytes back.
     */
    public void per_encode( boolean elementPrefixed, OutputStream out )
            throws IOException {
        TYPE.encode( this, elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3,
                     CONVERTER, out );
    }

    /**
     * This is a static factory: it reads one value from the stream and casts TYPE's result to this
     * class.
     */
    public static PositionOfOccupants per_decode( boolean elementPrefixed,
            InputStream in ) throws IOException {
        return ( PositionOfOccupants ) TYPE.decode( in,
                                                    elementPrefixed ? ( byte ) ( 4 )
                                                            : ( byte ) 3, CONVERTER );
    }

}
