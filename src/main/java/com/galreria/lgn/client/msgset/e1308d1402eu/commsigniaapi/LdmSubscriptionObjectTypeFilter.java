/*
 * Extends BitString so that each named object kind is one bit position, from station at 0 through
 * bsm at 4. Each position has a get, set and clear method that reads or writes only that bit.
 * Cloning, equality, printing and the codec go through one shared AsnType and a reflection-based
 * bit string converter built from this class. For example, calling setStation and then setSpat on
 * an instance created with five bits leaves bits 0 and 3 set, so getSpat returns true and getDen
 * returns false.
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

public class LdmSubscriptionObjectTypeFilter extends BitString {

    /**
     * These are bit positions, not masks: bsm is position 4, so passing it to setBit touches the
     * fifth bit, not the value 4.
     */
    public static final int station = 0;

    public static final int den = 1;

    public static final int map = 2;

    public static final int spat = 3;

    public static final int bsm = 4;

    public static final AsnType TYPE = GalreriaAPI.type(65598);

    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(LdmSubscriptionObjectTypeFilter.class);

    public LdmSubscriptionObjectTypeFilter(byte[] bits, byte unused) {
        super(bits, unused);
    }

    public LdmSubscriptionObjectTypeFilter(int nbits) {
        super(nbits);
    }

    /**
     * Gives a string of length 0, so the five named positions are not preallocated.
     */
    public LdmSubscriptionObjectTypeFilter() {
        this(0);
    }

    public boolean getStation() {
        return getBit(station);
    }

    public void setStation() {
        setBit(station, true);
    }

    public void clearStation() {
        setBit(station, false);
    }

    public boolean getDen() {
        return getBit(den);
    }

    public void setDen() {
        setBit(den, true);
    }

    public void clearDen() {
        setBit(den, false);
    }

    public boolean getMap() {
        return getBit(map);
    }

    public void setMap() {
        setBit(map, true);
    }

    public void clearMap() {
        setBit(map, false);
    }

    public boolean getSpat() {
        return getBit(spat);
    }

    public void setSpat() {
        setBit(spat, true);
    }

    public void clearSpat() {
        setBit(spat, false);
    }

    public boolean getBsm() {
        return getBit(bsm);
    }

    public void setBsm() {
        setBit(bsm, true);
    }

    public void clearBsm() {
        setBit(bsm, false);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LdmSubscriptionObjectTypeFilter)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean ali, OutputStream out) throws IOException {
        TYPE.encode(this, ali ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * The cast relies on CONVERTER, which was built from this class, yielding instances of it.
     */
    public static LdmSubscriptionObjectTypeFilter per_decode(boolean ali, InputStream in) throws IOException {
        return (LdmSubscriptionObjectTypeFilter) TYPE.decode(in, ali ? (byte) 4 : (byte) 3,
                CONVERTER);
    }

}
