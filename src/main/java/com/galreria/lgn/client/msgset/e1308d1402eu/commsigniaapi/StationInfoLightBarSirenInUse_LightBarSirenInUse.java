/*
 * A bit string whose bits 0 and 1 are read and written through named get, set and clear accessors,
 * with encoding, decoding, cloning, equality and printing handed to TYPE and CONVERTER. Each
 * setter writes true and each clear writes false at the same index its getter reads, so the two
 * flags never share a position.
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

public class StationInfoLightBarSirenInUse_LightBarSirenInUse extends BitString {
    /**
     * These constants hold the bit indices that the accessors below hard-code, so changing one
     * here does not move the accessor; keep them in step.
     */
    public static final int lightBarActivated = 0;
    public static final int sirenActivated = 1;
    public static final AsnType TYPE = GalreriaAPI.type(65737);
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(StationInfoLightBarSirenInUse_LightBarSirenInUse.class);

    public StationInfoLightBarSirenInUse_LightBarSirenInUse(byte[] value, byte unused) {
        super(value, unused);
    }

    public StationInfoLightBarSirenInUse_LightBarSirenInUse(int length) {
        super(length);
    }

    public StationInfoLightBarSirenInUse_LightBarSirenInUse() {
        // Starts at length 0 rather than with the two bits the accessors address.
        super(0);
    }

    public boolean getLightBarActivated() {
        return this.getBit(0);
    }

    public void setLightBarActivated() {
        this.setBit(0, true);
    }

    public void clearLightBarActivated() {
        this.setBit(0, false);
    }

    public boolean getSirenActivated() {
        return this.getBit(1);
    }

    /**
     * Leaves bit 0 untouched, so after setLightBarActivated and setSirenActivated both getters
     * return true.
     */
    public void setSirenActivated() {
        this.setBit(1, true);
    }

    public void clearSirenActivated() {
        this.setBit(1, false);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object value) {
        return !(value instanceof StationInfoLightBarSirenInUse_LightBarSirenInUse) ? false : TYPE.equals(this, value, CONVERTER);
    }

    public void print(PrintStream s) {
        TYPE.print(this, CONVERTER, s);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONVERTER, out);
    }

    public static StationInfoLightBarSirenInUse_LightBarSirenInUse per_decode(boolean aligned, InputStream in) throws IOException {
        return (StationInfoLightBarSirenInUse_LightBarSirenInUse)TYPE.decode(in, aligned ? (byte)4 : (byte)3, CONVERTER);
    }
}
