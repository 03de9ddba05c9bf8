/*
 * Represents a two-flag BIT STRING as a mutable BitString. Each named flag has get, set and clear
 * methods that read or write one fixed bit position. Cloning, equality, printing and PER coding
 * are all delegated to TYPE together with a converter built by reflection over this class. The bit
 * numbers live both in the constants and in the accessors, so the two must change together.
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

// EmergencyPriority ::= BIT STRING[ requestForRightOfWay(0), requestForFreeCrossingAtATrafficLight(1)]
public class EmergencyPriority extends BitString {
    /**
     * Positions here start at 0, unlike DrivingLaneStatus, where they start at 1.
     */
    public static final int requestForRightOfWay = 0;
    public static final int requestForFreeCrossingAtATrafficLight = 1;

    public static final AsnType TYPE = GalreriaAPI.type(0x60249);
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(EmergencyPriority.class);

    /**
     * Wraps already packed bits, where unusedBits counts the unused bits at the end of the last
     * byte.
     */
    public EmergencyPriority(byte[] array, byte unusedBits) {
        super(array, unusedBits);
    }

    public EmergencyPriority(int length) {
        super(length);
    }

    /**
     * Begins with a length of zero, the same as calling the int constructor with 0.
     */
    public EmergencyPriority() {
        super(0);
    }

    /**
     * Reads bit 0, the position held in requestForRightOfWay.
     */
    public boolean getRequestForRightOfWay() {
        return this.getBit(0);
    }

    public void setRequestForRightOfWay() {
        this.setBit(0, true);
    }

    public void clearRequestForRightOfWay() {
        this.setBit(0, false);
    }

    public boolean getRequestForFreeCrossingAtATrafficLight() {
        return this.getBit(1);
    }

    /**
     * Writes true to bit 1; clearRequestForFreeCrossingAtATrafficLight writes false to the same
     * position.
     */
    public void setRequestForFreeCrossingAtATrafficLight() {
        this.setBit(1, true);
    }

    public void clearRequestForFreeCrossingAtATrafficLight() {
        this.setBit(1, false);
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test comes first, so null or another class returns false without reaching
        // TYPE.
        return obj instanceof EmergencyPriority && TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Decode with the aligned flag the encoder used, since aligned and unaligned PER differ in
     * their padding.
     */
    public static EmergencyPriority per_decode(boolean aligned, InputStream in) throws IOException {
        return (EmergencyPriority) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
