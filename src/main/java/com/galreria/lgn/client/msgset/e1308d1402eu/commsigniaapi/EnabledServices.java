/*
 * Represents a seven-flag BIT STRING as a mutable BitString, one bit per service. Each flag gets a
 * get, set and clear method that reads or writes a fixed position from 0 to 6, so the highest
 * named bit is 6. Cloning, equality, printing and PER encoding and decoding all go through TYPE
 * with a converter built by reflection over this class. The positions appear both in the int
 * constants and inside each accessor, so renumbering a flag means changing both.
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

// EnabledServices ::= BIT STRING {cam(0), denm(1), map(2), spat(3), eas(4), ldm(5), bms(6) }
public class EnabledServices extends BitString {
    /**
     * Each value equals the position its accessor uses: cam reads bit 0, and bms, the last, reads
     * bit 6.
     */
    public static final int cam = 0;
    public static final int denm = 1;
    public static final int map = 2;
    public static final int spat = 3;
    public static final int eas = 4;
    public static final int ldm = 5;
    public static final int bms = 6;

    public static final AsnType TYPE = GalreriaAPI.type(0x100EE);
    /**
     * The converter inspects this class by reflection, so it relies on the constructors and
     * constants declared here.
     */
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(EnabledServices.class);

    /**
     * Builds from packed bytes plus the number of unused bits at the end of the last byte,
     * following BitString's rules.
     */
    public EnabledServices(byte[] array, byte unusedBits) {
        super(array, unusedBits);
    }

    /**
     * Sets the starting length as BitString interprets it; to hold every flag, it must cover
     * positions 0 through 6.
     */
    public EnabledServices(int length) {
        super(length);
    }

    /**
     * Starts with a length of zero.
     */
    public EnabledServices() {
        super(0);
    }

    /**
     * Each getter reads one fixed bit, so getCam looks at position 0 only and no other flag
     * affects its result.
     */
    public boolean getCam() {
        return this.getBit(0);
    }

    /**
     * Each setter writes true and each clear method writes false at the same position its getter
     * reads.
     */
    public void setCam() {
        this.setBit(0, true);
    }

    public void clearCam() {
        this.setBit(0, false);
    }

    public boolean getDenm() {
        return this.getBit(1);
    }

    public void setDenm() {
        this.setBit(1, true);
    }

    public void clearDenm() {
        this.setBit(1, false);
    }

    public boolean getMap() {
        return this.getBit(2);
    }

    public void setMap() {
        this.setBit(2, true);
    }

    public void clearMap() {
        this.setBit(2, false);
    }

    public boolean getSpat() {
        return this.getBit(3);
    }

    public void setSpat() {
        this.setBit(3, true);
    }

    public void clearSpat() {
        this.setBit(3, false);
    }

    public boolean getEas() {
        return this.getBit(4);
    }

    public void setEas() {
        this.setBit(4, true);
    }

    public void clearEas() {
        this.setBit(4, false);
    }

    public boolean getLdm() {
        return this.getBit(5);
    }

    public void setLdm() {
        this.setBit(5, true);
    }

    public void clearLdm() {
        this.setBit(5, false);
    }

    /**
     * bms is the highest position, 6, so these three methods touch the last named bit.
     */
    public boolean getBms() {
        return this.getBit(6);
    }

    public void setBms() {
        this.setBit(6, true);
    }

    public void clearBms() {
        this.setBit(6, false);
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof check comes first, so null or another class returns false before TYPE
        // compares the bits.
        return obj instanceof EnabledServices && TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * Writes aligned PER when the flag is true and unaligned when it is false; the decoder must
     * use the same setting.
     */
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * The cast holds because the converter was built for this class; a wrong aligned flag reads
     * the bits against the wrong layout.
     */
    public static EnabledServices per_decode(boolean aligned, InputStream in) throws IOException {
        return (EnabledServices) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
