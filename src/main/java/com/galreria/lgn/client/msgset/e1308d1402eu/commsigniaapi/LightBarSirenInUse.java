/*
 * Extends BitString with two named bit positions, the light bar at 0 and the siren at 1. Each
 * position has get, set and clear methods that read or write only that bit. The remaining methods
 * route cloning, equality, printing and the codec through one shared AsnType and a
 * reflection-based converter built from this class. The boolean on the codec methods gives code 4
 * when true and 3 when false.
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

public class LightBarSirenInUse extends BitString {

    public static final int lightBarActivated = 0;

    public static final int sirenActivated = 1;

    public static final AsnType TYPE = GalreriaAPI.type(393752);

    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(LightBarSirenInUse.class);

    public LightBarSirenInUse(byte[] bits, byte unused) {
        super(bits, unused);
    }

    /**
     * For example, new LightBarSirenInUse(2) followed by setSirenActivated leaves bit 1 set and
     * bit 0 clear, so getLightBarActivated returns false.
     */
    public LightBarSirenInUse(int nbits) {
        super(nbits);
    }

    /**
     * Gives length 0, so the two named positions are not preallocated.
     */
    public LightBarSirenInUse() {
        this(0);
    }

    public boolean getLightBarActivated() {
        return getBit(lightBarActivated);
    }

    public void setLightBarActivated() {
        setBit(lightBarActivated, true);
    }

    public void clearLightBarActivated() {
        setBit(lightBarActivated, false);
    }

    public boolean getSirenActivated() {
        return getBit(sirenActivated);
    }

    public void setSirenActivated() {
        setBit(sirenActivated, true);
    }

    public void clearSirenActivated() {
        setBit(sirenActivated, false);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LightBarSirenInUse)) {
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

    public static LightBarSirenInUse per_decode(boolean ali, InputStream in) throws IOException {
        return (LightBarSirenInUse) TYPE.decode(in, ali ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
