/*
 * A bit string with four named flag positions, 0 to 3, each reached through a get, set and clear
 * method that reads or writes one bit of the inherited BitString. Its converter is a
 * ReflectionBitStringConverter given this class. Clone, equals, print and the encoding methods all
 * go through the runtime TYPE.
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

public class SpecialTransportType extends BitString {
    public static final AsnType TYPE = GalreriaAPI.type(393799);
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(SpecialTransportType.class);
    /**
     * Wraps existing bytes; unusedBitsSize counts the trailing bits of the last byte that are not
     * part of the value, so one byte with 4 unused bits holds a four-bit string.
     */
    public SpecialTransportType(byte[] value, byte unusedBitsSize) {
        super(value, unusedBitsSize);
    }

    public SpecialTransportType(int length) {
        super(length);
    }

    /**
     * Starts as a zero-length bit string, the same as calling the int constructor with 0.
     */
    public SpecialTransportType() {
        super(0);
    }
    /**
     * Each constant is a bit index passed to getBit and setBit: after setHeavyLoad and
     * setExcessHeight, bits 0 and 3 are set, while getExcessWidth and getExcessLength still return
     * false.
     */
    public static final int heavyLoad = 0x00000000;
    public boolean getHeavyLoad() {
        return getBit(heavyLoad);
    }

    public void setHeavyLoad() {
        setBit(heavyLoad, true);
    }

    public void clearHeavyLoad() {
        setBit(heavyLoad, false);
    }

    public static final int excessWidth = 0x00000001;
    public boolean getExcessWidth() {
        return getBit(excessWidth);
    }

    public void setExcessWidth() {
        setBit(excessWidth, true);
    }

    public void clearExcessWidth() {
        setBit(excessWidth, false);
    }

    public static final int excessLength = 0x00000002;
    public boolean getExcessLength() {
        return getBit(excessLength);
    }

    public void setExcessLength() {
        setBit(excessLength, true);
    }

    public void clearExcessLength() {
        setBit(excessLength, false);
    }

    public static final int excessHeight = 0x00000003;
    public boolean getExcessHeight() {
        return getBit(excessHeight);
    }

    public void setExcessHeight() {
        setBit(excessHeight, true);
    }

    public void clearExcessHeight() {
        setBit(excessHeight, false);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        if(!(o instanceof SpecialTransportType)) {
            return false;
        }
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static SpecialTransportType per_decode(boolean align, InputStream in) throws IOException {
        return (SpecialTransportType) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
