/*
 * Wraps an ASN.1 BIT STRING of twenty flags, four rows of five (left, right and mid occupied, not
 * detectable, not present), and converts it to and from PER bytes. Each get, set and clear method
 * reads or writes one fixed bit through the inherited getBit and setBit. The public int constants
 * give the same positions for code that indexes bits directly. TYPE and CONVERTER are shared by
 * all instances, and clone, equals, print and both PER methods hand the work to TYPE together with
 * CONVERTER.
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

public class PositionOfOccupants extends BitString {

    /**
     * Runtime type descriptor fetched by numeric id; every clone, compare, print, encode and
     * decode call in this class goes through it.
     */
    static public final AsnType TYPE = GalreriaAPI.type(459320);

    /**
     * Converter built from this class and passed with TYPE on every call, so TYPE never handles
     * the bits without it.
     */
    static public final AsnConverter CONVERTER = new ReflectionBitStringConverter(PositionOfOccupants.class);

    /**
     * Bit index follows (row - 1) * 5 + slot, with slots left 0, right 1, mid 2, not detectable 3,
     * not present 4; for example row3MidOccupied is 2 * 5 + 2 = 12.
     */
    static public final int row1LeftOccupied = 0;

    static public final int row1RightOccupied = 1;

    static public final int row1MidOccupied = 2;

    static public final int row1NotDetectable = 3;

    static public final int row1NotPresent = 4;

    static public final int row2LeftOccupied = 5;

    static public final int row2RightOccupied = 6;

    static public final int row2MidOccupied = 7;

    static public final int row2NotDetectable = 8;

    static public final int row2NotPresent = 9;

    static public final int row3LeftOccupied = 10;

    static public final int row3RightOccupied = 11;

    static public final int row3MidOccupied = 12;

    static public final int row3NotDetectable = 13;

    static public final int row3NotPresent = 14;

    static public final int row4LeftOccupied = 15;

    static public final int row4RightOccupied = 16;

    static public final int row4MidOccupied = 17;

    static public final int row4NotDetectable = 18;

    static public final int row4NotPresent = 19;

    /**
     * Builds the value from existing bytes; both arguments go unchanged to the BitString
     * constructor.
     */
    public PositionOfOccupants(byte[] ary, byte unused) {
        super(ary, unused);
    }

    /**
     * Starts a bit string of the given size; it must cover bit 19 for every accessor below to have
     * a bit to address.
     */
    public PositionOfOccupants(int size) {
        super(size);
    }

    /**
     * Same as calling the size constructor with 0.
     */
    public PositionOfOccupants() {
        super(0);
    }

    /**
     * The accessors use literal bit numbers rather than the constants above, so moving a constant
     * needs the matching getter, setter and clearer changed as well.
     */
    public boolean getRow1LeftOccupied() {
        return getBit(0);
    }

    public void setRow1LeftOccupied() {
        setBit(0, true);
    }

    public void clearRow1LeftOccupied() {
        setBit(0, false);
    }

    public boolean getRow1RightOccupied() {
        return getBit(1);
    }

    public void setRow1RightOccupied() {
        setBit(1, true);
    }

    public void clearRow1RightOccupied() {
        setBit(1, false);
    }

    public boolean getRow1MidOccupied() {
        return getBit(2);
    }

    public void setRow1MidOccupied() {
        setBit(2, true);
    }

    public void clearRow1MidOccupied() {
        setBit(2, false);
    }

    /**
     * Slot 3 of row 1; the not detectable and not present flags are separate bits, so the code
     * lets both be set at once.
     */
    public boolean getRow1NotDetectable() {
        return getBit(3);
    }

    public void setRow1NotDetectable() {
        setBit(3, true);
    }

    public void clearRow1NotDetectable() {
        setBit(3, false);
    }

    public boolean getRow1NotPresent() {
        return getBit(4);
    }

    public void setRow1NotPresent() {
        setBit(4, true);
    }

    public void clearRow1NotPresent() {
        setBit(4, false);
    }

    /**
     * Row 2 starts at bit 5, one full row of five after row 1.
     */
    public boolean getRow2LeftOccupied() {
        return getBit(5);
    }

    public void setRow2LeftOccupied() {
        setBit(5, true);
    }

    public void clearRow2LeftOccupied() {
        setBit(5, false);
    }

    public boolean getRow2RightOccupied() {
        return getBit(6);
    }

    public void setRow2RightOccupied() {
        setBit(6, true);
    }

    public void clearRow2RightOccupied() {
        setBit(6, false);
    }

    public boolean getRow2MidOccupied() {
        return getBit(7);
    }

    public void setRow2MidOccupied() {
        setBit(7, true);
    }

    public void clearRow2MidOccupied() {
        setBit(7, false);
    }

    public boolean getRow2NotDetectable() {
        return getBit(8);
    }

    public void setRow2NotDetectable() {
        setBit(8, true);
    }

    public void clearRow2NotDetectable() {
        setBit(8, false);
    }

    public boolean getRow2NotPresent() {
        return getBit(9);
    }

    public void setRow2NotPresent() {
        setBit(9, true);
    }

    public void clearRow2NotPresent() {
        setBit(9, false);
    }

    /**
     * Row 3 covers bits 10 to 14.
     */
    public boolean getRow3LeftOccupied() {
        return getBit(10);
    }

    public void setRow3LeftOccupied() {
        setBit(10, true);
    }

    public void clearRow3LeftOccupied() {
        setBit(10, false);
    }

    public boolean getRow3RightOccupied() {
        return getBit(11);
    }

    public void setRow3RightOccupied() {
        setBit(11, true);
    }

    public void clearRow3RightOccupied() {
        setBit(11, false);
    }

    public boolean getRow3MidOccupied() {
        return getBit(12);
    }

    public void setRow3MidOccupied() {
        setBit(12, true);
    }

    public void clearRow3MidOccupied() {
        setBit(12, false);
    }

    public boolean getRow3NotDetectable() {
        return getBit(13);
    }

    public void setRow3NotDetectable() {
        setBit(13, true);
    }

    public void clearRow3NotDetectable() {
        setBit(13, false);
    }

    public boolean getRow3NotPresent() {
        return getBit(14);
    }

    public void setRow3NotPresent() {
        setBit(14, true);
    }

    public void clearRow3NotPresent() {
        setBit(14, false);
    }

    /**
     * Row 4 covers bits 15 to 19, the highest index used by this class.
     */
    public boolean getRow4LeftOccupied() {
        return getBit(15);
    }

    public void setRow4LeftOccupied() {
        setBit(15, true);
    }

    public void clearRow4LeftOccupied() {
        setBit(15, false);
    }

    public boolean getRow4RightOccupied() {
        return getBit(16);
    }

    public void setRow4RightOccupied() {
        setBit(16, true);
    }

    public void clearRow4RightOccupied() {
        setBit(16, false);
    }

    public boolean getRow4MidOccupied() {
        return getBit(17);
    }

    public void setRow4MidOccupied() {
        setBit(17, true);
    }

    public void clearRow4MidOccupied() {
        setBit(17, false);
    }

    public boolean getRow4NotDetectable() {
        return getBit(18);
    }

    public void setRow4NotDetectable() {
        setBit(18, true);
    }

    public void clearRow4NotDetectable() {
        setBit(18, false);
    }

    public boolean getRow4NotPresent() {
        return getBit(19);
    }

    public void setRow4NotPresent() {
        setBit(19, true);
    }

    public void clearRow4NotPresent() {
        setBit(19, false);
    }

    /**
     * Returns Object, so callers cast the copy back to PositionOfOccupants.
     */
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * A null or foreign argument fails the instanceof test and returns false before TYPE is asked
     * to compare.
     */
    public boolean equals(Object o) {
        if (!(o instanceof PositionOfOccupants))
            return false;
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * aligned selects code 4 and unaligned code 3; a reader must decode with the same flag,
     * because aligned and unaligned PER lay out bits differently.
     */
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONVERTER, out);
    }

    /**
     * Static, because the object is created by the decode; the cast relies on CONVERTER producing
     * this class.
     */
    static public PositionOfOccupants per_decode(boolean aligned, InputStream in) throws IOException {
        return (PositionOfOccupants) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONVERTER);
    }

}
