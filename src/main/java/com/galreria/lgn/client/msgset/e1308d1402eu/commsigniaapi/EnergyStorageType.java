/*
 * Represents a seven-flag BIT STRING of energy storage kinds as a mutable BitString, one bit per
 * kind at positions 0 to 6. Each kind has a get, set and clear method, and each reads or writes
 * one fixed position. Cloning, equality, printing and PER coding all go through TYPE with a
 * converter built by reflection over this class. The positions are written both in the int
 * constants and inside the accessors, so the two must stay in step. Several kinds can be set
 * together, because each occupies its own bit.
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

//EnergyStorageType ::= BIT STRING{hydrogenStorage(0), electricEnergyStorage(1), liquidPropaneGas(2), compressedNaturalGas(3), diesel(4), gasoline(5), ammonia(6)}
public class EnergyStorageType extends BitString {
    /**
     * Each value is the bit its accessor uses: hydrogenStorage is position 0 and ammonia, the
     * last, is position 6.
     */
    public static final int hydrogenStorage = 0;
    public static final int electricEnergyStorage = 1;
    public static final int liquidPropaneGas = 2;
    public static final int compressedNaturalGas = 3;
    public static final int diesel = 4;
    public static final int gasoline = 5;
    public static final int ammonia = 6;

    public static final AsnType TYPE = GalreriaAPI.type(0x60225);
    /**
     * The converter is built by reflection over this class, so it relies on the constructors and
     * constants declared here.
     */
    public static final AsnConverter CONVERTER = new ReflectionBitStringConverter(EnergyStorageType.class);

    /**
     * Builds from packed bytes, where unusedBits counts the unused bits at the end of the last
     * byte.
     */
    public EnergyStorageType(byte[] array, byte unusedBits) {
        super(array, unusedBits);
    }

    /**
     * The length must reach position 6 for every named kind to fit.
     */
    public EnergyStorageType(int length) {
        super(length);
    }

    /**
     * Starts with a length of zero.
     */
    public EnergyStorageType() {
        super(0);
    }

    /**
     * Reads only position 0, so other kinds being set has no effect on the result.
     */
    public boolean getHydrogenStorage() {
        return this.getBit(0);
    }

    /**
     * Sets position 0 to true and leaves the other calls' bits as they were written;
     * clearHydrogenStorage writes false to the same position.
     */
    public void setHydrogenStorage() {
        this.setBit(0, true);
    }

    public void clearHydrogenStorage() {
        this.setBit(0, false);
    }

    public boolean getElectricEnergyStorage() {
        return this.getBit(1);
    }

    /**
     * Marking electric storage together with gasoline, for example, sets positions 1 and 5 in the
     * same value.
     */
    public void setElectricEnergyStorage() {
        this.setBit(1, true);
    }

    public void clearElectricEnergyStorage() {
        this.setBit(1, false);
    }

    public boolean getLiquidPropaneGas() {
        return this.getBit(2);
    }

    public void setLiquidPropaneGas() {
        this.setBit(2, true);
    }

    public void clearLiquidPropaneGas() {
        this.setBit(2, false);
    }

    public boolean getCompressedNaturalGas() {
        return this.getBit(3);
    }

    public void setCompressedNaturalGas() {
        this.setBit(3, true);
    }

    public void clearCompressedNaturalGas() {
        this.setBit(3, false);
    }

    public boolean getDiesel() {
        return this.getBit(4);
    }

    public void setDiesel() {
        this.setBit(4, true);
    }

    public void clearDiesel() {
        this.setBit(4, false);
    }

    public boolean getGasoline() {
        return this.getBit(5);
    }

    public void setGasoline() {
        this.setBit(5, true);
    }

    public void clearGasoline() {
        this.setBit(5, false);
    }

    /**
     * ammonia is the highest named position, 6.
     */
    public boolean getAmmonia() {
        return this.getBit(6);
    }

    public void setAmmonia() {
        this.setBit(6, true);
    }

    public void clearAmmonia() {
        this.setBit(6, false);
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test comes first, so null or another class returns false without calling
        // TYPE.
        return obj instanceof EnergyStorageType && TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * Encodes this object itself; true selects aligned PER and false unaligned, and the decoder
     * must use the same choice.
     */
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * The cast is valid because CONVERTER was built for this class; decode with the flag the
     * encoder used.
     */
    public static EnergyStorageType per_decode(boolean aligned, InputStream in) throws IOException {
        return (EnergyStorageType) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
