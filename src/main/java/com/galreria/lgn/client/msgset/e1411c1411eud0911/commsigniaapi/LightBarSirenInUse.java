/*
 * Represents two flags, light bar and siren, as bit positions 0 and 1 of a bit string, with a get,
 * set and clear method for each. Encoding, decoding, cloning, equality and printing all pass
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
 * LightBarSirenInUse
 *
 * @see GalreriaAPI
 */
public class LightBarSirenInUse extends BitString {

    public static final AsnType TYPE = GalreriaAPI.type(459324);
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(LightBarSirenInUse.class);

    public static final int lightBarActivated = 0;
    public static final int sirenActivated = 1;

    public LightBarSirenInUse(byte[] octets, byte unused) {
        super(octets, unused);
    }

    public LightBarSirenInUse(int bitSize) {
        super(bitSize);
    }

    /**
     * Starts at bit size zero. The other two constructors take a bit size, or octets with an
     * unused-bit count, and pass them straight to the superclass.
     */
    public LightBarSirenInUse() {
        super(0);
    }

    public boolean getLightBarActivated() {
        return getBit(0);
    }

    /**
     * Sets bit 0 through the inherited setBit. The literal 0 matches the lightBarActivated
     * constant, so the two must change together.
     */
    public void setLightBarActivated() {
        setBit(0, true);
    }

    public void clearLightBarActivated() {
        setBit(0, false);
    }

    public boolean getSirenActivated() {
        return getBit(1);
    }

    public void setSirenActivated() {
        setBit(1, true);
    }

    public void clearSirenActivated() {
        setBit(1, false);
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object object) {
        // A plain BitString or a different flag type is rejected here, even when its bits match.
        if (!(object instanceof LightBarSirenInUse)) {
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

    public static LightBarSirenInUse per_decode(boolean aligned, InputStream input) throws IOException {
        return (LightBarSirenInUse) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
