/*
 * A bit string of four transport flags at indices 0 to 3, each with get, set and clear accessors,
 * with copying, comparison, printing and PER coding delegated to TYPE and CONVERTER. Unlike the
 * light bar flag class, it assigns TYPE and CONVERTER in a static block, which has the same effect
 * as field initializers running in the same order.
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

public class StationInfoSpecialTransportType_SpecialTransportType extends BitString {
    /**
     * The constants are listed from the highest index to the lowest, but the accessors hard-code
     * the same numbers: heavyLoad 0, excessWidth 1, excessLength 2, excessHeight 3.
     */
    public static final int excessHeight = 3;
    public static final int excessLength = 2;
    public static final int excessWidth = 1;
    public static final int heavyLoad = 0;
    public static final AsnType TYPE;
    public static final AsnConverter CONVERTER;

    static {
        TYPE = GalreriaAPI.type(65731);
        CONVERTER = new ReflectionBitStringConverter(StationInfoSpecialTransportType_SpecialTransportType.class);
    }

    public StationInfoSpecialTransportType_SpecialTransportType(byte[] value, byte unused) {
        super(value, unused);
    }

    public StationInfoSpecialTransportType_SpecialTransportType(int length) {
        super(length);
    }

    public StationInfoSpecialTransportType_SpecialTransportType() {
        // Starts at length 0 rather than with the four bits the accessors address.
        super(0);
    }

    public boolean getHeavyLoad() {
        return this.getBit(0);
    }

    public void setHeavyLoad() {
        this.setBit(0, true);
    }

    public void clearHeavyLoad() {
        this.setBit(0, false);
    }

    public boolean getExcessWidth() {
        return this.getBit(1);
    }

    public void setExcessWidth() {
        this.setBit(1, true);
    }

    public void clearExcessWidth() {
        this.setBit(1, false);
    }

    public boolean getExcessLength() {
        return this.getBit(2);
    }

    public void setExcessLength() {
        this.setBit(2, true);
    }

    public void clearExcessLength() {
        this.setBit(2, false);
    }

    public boolean getExcessHeight() {
        return this.getBit(3);
    }

    /**
     * Writes index 3 only; for example, setHeavyLoad followed by setExcessHeight leaves bits 0 and
     * 3 true and leaves bits 1 and 2 as they were.
     */
    public void setExcessHeight() {
        this.setBit(3, true);
    }

    public void clearExcessHeight() {
        this.setBit(3, false);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * A plain BitString holding the same bits fails the instanceof test and compares unequal.
     */
    public boolean equals(Object value) {
        return !(value instanceof StationInfoSpecialTransportType_SpecialTransportType) ? false : TYPE.equals(this, value, CONVERTER);
    }

    public void print(PrintStream s) {
        TYPE.print(this, CONVERTER, s);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONVERTER, out);
    }

    public static StationInfoSpecialTransportType_SpecialTransportType per_decode(boolean aligned, InputStream in) throws IOException {
        return (StationInfoSpecialTransportType_SpecialTransportType)TYPE.decode(in, aligned ? (byte)4 : (byte)3, CONVERTER);
    }
}
