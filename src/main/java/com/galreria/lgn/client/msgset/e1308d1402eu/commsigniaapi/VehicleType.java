/*
 * Lists sixteen vehicle categories, each tied to a fixed integer from 0 to 15, and codes them for
 * PER through a reflection-based converter. valueOf(int) maps an integer back to its constant, and
 * value() returns that integer.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public enum VehicleType {
    none(            0),
    unknown(         1),
    special(         2),
    moto(            3),
    car(             4),
    carOther(        5),
    bus(             6),
    axleCnt2(        7),
    axleCnt3(        8),
    axleCnt4(        9),
    axleCnt4Trailer(10),
    axleCnt5Trailer(11),
    axleCnt6Trailer(12),
    axleCnt5MultiTrailer(13),
    axleCnt6MultiTrailer(14),
    axleCnt7MultiTrailer(15);

    public static final AsnType TYPE = GalreriaAPI.type(197038);

    public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(VehicleType.class);

    /**
     * Searches linearly over a fresh values() array: valueOf(4) returns car after five checks,
     * while valueOf(16) or valueOf(-1) finds no match and throws IllegalArgumentException.
     */
    public static VehicleType valueOf(int value) {
        VehicleType[] values = values();

        for (int i = 0; i < values.length; i++) {
            if (values[i].value == value) {
                return values[i];
            }
        }

        throw new IllegalArgumentException("No enum const value for " + value);
    }

    /**
     * Set once per constant by the constructor. The numbers happen to equal the ordinals, but
     * valueOf(int) matches on this field, not on ordinal.
     */
    private int value;
    VehicleType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static VehicleType per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (VehicleType) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
