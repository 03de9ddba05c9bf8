/*
 * Lists sixteen vehicle kinds, each holding an explicit int value from 0 to 15, and maps those
 * ints back to constants. PER coding and printing go through TYPE with a reflection-based
 * enumerated converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public enum VehicleType {
    
    none(0),
    unknown(1),
    special(2),
    moto(3),
    car(4),
    carOther(5),
    bus(6),
    axleCnt2(7),
    axleCnt3(8),
    axleCnt4(9),
    axleCnt4Trailer(10),
    axleCnt5Trailer(11),
    axleCnt6Trailer(12),
    axleCnt5MultiTrailer(13),
    axleCnt6MultiTrailer(14),
    axleCnt7MultiTrailer(15);
    
    public final static AsnType TYPE = GalreriaAPI.type(328156);
    public final static AsnConverter CONVERTER = new ReflectionEnumeratedConverter(VehicleType.class);
    
    /**
     * Scans values() in declaration order for a matching int; for example, valueOf(4) returns car.
     * Any value outside 0 to 15, such as 16 or -1, throws IllegalArgumentException rather than
     * returning null. This overloads the built-in valueOf(String).
     */
    public static VehicleType valueOf(int value) {
        VehicleType[] enums = values();
        for (int i = 0; i < enums.length; i++) {
            if (enums[i].value == value) {
                return enums[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }
    
    /**
     * Set once by the constructor. Each constant's value equals its position in the list, but
     * valueOf compares the stored value, not the ordinal.
     */
    private int value;
    
    VehicleType(int value) {
        this.value = value;
    }
    
    public int value() {
        return value;
    }
    
    public void print(PrintStream printer) {
        TYPE.print(this, CONVERTER, printer);
    }

    public void per_encode(boolean aligned, OutputStream output) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }
    
    public static VehicleType per_decode(boolean aligned, InputStream input) throws IOException {
        return (VehicleType) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
