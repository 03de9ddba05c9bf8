/*
 * Represents a set of five flags as a bit string, with a named getter, setter and clearer per flag
 * that read or write a fixed bit position in the inherited storage. The int constants list those
 * positions, and each accessor repeats the matching literal, so renumbering a constant without its
 * accessors would split them apart. Encoding, decoding, cloning, equality and printing all go
 * through TYPE with a reflection-based bit-string converter built from this class.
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
 * LdmSubscriptionObjectTypeFilter
 *
 * @see GalreriaAPI
 */
public class LdmSubscriptionObjectTypeFilter extends BitString {

    public static final AsnType TYPE = GalreriaAPI.type(65598);
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(LdmSubscriptionObjectTypeFilter.class);

    public static final int station = 0;
    public static final int den = 1;
    public static final int map = 2;
    public static final int spat = 3;
    public static final int bsm = 4;

    public LdmSubscriptionObjectTypeFilter(byte[] octets, byte unused) {
        super(octets, unused);
    }

    public LdmSubscriptionObjectTypeFilter(int bitSize) {
        super(bitSize);
    }

    /**
     * Starts with a bit size of zero. The other two constructors pass either an explicit size or
     * existing octets plus an unused-bit count straight to the superclass.
     */
    public LdmSubscriptionObjectTypeFilter() {
        super(0);
    }

    public boolean getStation() {
        return getBit(0);
    }

    public void setStation() {
        setBit(0, true);
    }

    public void clearStation() {
        setBit(0, false);
    }

    public boolean getDen() {
        return getBit(1);
    }

    public void setDen() {
        setBit(1, true);
    }

    public void clearDen() {
        setBit(1, false);
    }

    public boolean getMap() {
        return getBit(2);
    }

    public void setMap() {
        setBit(2, true);
    }

    public void clearMap() {
        setBit(2, false);
    }

    public boolean getSpat() {
        return getBit(3);
    }

    public void setSpat() {
        setBit(3, true);
    }

    public void clearSpat() {
        setBit(3, false);
    }

    public boolean getBsm() {
        return getBit(4);
    }

    public void setBsm() {
        setBit(4, true);
    }

    public void clearBsm() {
        setBit(4, false);
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * Anything that is not this class is rejected before the TYPE comparison, so a plain BitString
     * holding the same bits is never equal to it.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LdmSubscriptionObjectTypeFilter)) {
            return false;
        }
        return TYPE.equals(this, object, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream output) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }

    public static LdmSubscriptionObjectTypeFilter per_decode(boolean aligned, InputStream input) throws IOException {
        return (LdmSubscriptionObjectTypeFilter) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
