/*
 * Represents a lane-closure BIT STRING as a mutable BitString. Each named flag gets a get, set and
 * clear method, and each of these reads or writes one fixed bit position. Cloning, equality,
 * printing and PER encoding and decoding are all handed to the shared TYPE descriptor together
 * with a reflection-based bit string converter built from this class. The int constants and the
 * accessors both hold the bit numbers, so moving a flag means editing both.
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

// DrivingLaneStatus ::= BIT STRING[outermostLaneClosed(1), secondLaneFromOutsideClosed(2)]
public class DrivingLaneStatus extends BitString {
    /**
     * Named positions start at 1 here, so bit 0 carries no flag and no accessor reads it.
     */
    public static final int outermostLaneClosed = 1;
    public static final int secondLaneFromOutsideClosed = 2;

    public static final AsnType TYPE = GalreriaAPI.type(0x6021A);
    /**
     * The converter is built by reflection over this class, so it depends on the class keeping the
     * constructors and constants below.
     */
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(DrivingLaneStatus.class);

    /**
     * Builds the value from packed bytes plus the count of unused bits in the last byte, as
     * BitString defines them.
     */
    public DrivingLaneStatus(byte[] array, byte unusedBits) {
        super(array, unusedBits);
    }

    public DrivingLaneStatus(int length) {
        super(length);
    }

    /**
     * Starts from a length of zero.
     */
    public DrivingLaneStatus() {
        super(0);
    }

    public boolean getOutermostLaneClosed() {
        return this.getBit(1);
    }

    public void setOutermostLaneClosed() {
        this.setBit(1, true);
    }

    public void clearOutermostLaneClosed() {
        this.setBit(1, false);
    }

    public boolean getSecondLaneFromOutsideClosed() {
        return this.getBit(2);
    }

    public void setSecondLaneFromOutsideClosed() {
        this.setBit(2, true);
    }

    public void clearSecondLaneFromOutsideClosed() {
        this.setBit(2, false);
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof check comes first, so null or any other class returns false before TYPE
        // compares contents.
        return obj instanceof DrivingLaneStatus && TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    // encoding 4 = aligned PER, 3 = unaligned PER
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Pass the same aligned flag the writer used, because aligned and unaligned PER lay the bits
     * out differently.
     */
    public static DrivingLaneStatus per_decode(boolean aligned, InputStream in) throws IOException {
        return (DrivingLaneStatus) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
