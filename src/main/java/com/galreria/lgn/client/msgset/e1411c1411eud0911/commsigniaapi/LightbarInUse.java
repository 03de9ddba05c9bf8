/*
 * Lists ten states, each carrying an int code equal to its declaration position, from 0 to 9. The
 * states are converted to and from bytes through TYPE and a reflection-based enumerated converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * LightbarInUse
 *
 * @see GalreriaAPI
 */
public enum LightbarInUse {

    unavailable(0),
    notInUse(1),
    inUse(2),
    sirenInUse(3),
    yellowCautionLights(4),
    schooldBusLights(5),
    arrowSignsActive(6),
    slowMovingVehicle(7),
    freqStops(8),
    reserved(9);

    public static final AsnType TYPE = GalreriaAPI.type(328124);
    public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(LightbarInUse.class);

    private int value;

    /**
     * Finds a constant by its code with a linear scan over values(). For example, valueOf(3)
     * returns sirenInUse, while any code outside 0 to 9, such as 10, throws
     * IllegalArgumentException instead of returning null.
     */
    public static LightbarInUse valueOf(int value) {
        LightbarInUse[] items = LightbarInUse.values();
        for (int i = 0; i < items.length; ++i) {
            if (items[i].value == value) {
                return items[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private LightbarInUse(int value) {
        this.value = value;
    }

    /**
     * Returns the int code given at declaration rather than ordinal(), though the two are equal
     * for these ten constants.
     */
    public int value() {
        return value;
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream output) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }

    public static LightbarInUse per_decode(boolean aligned, InputStream input) throws IOException {
        return (LightbarInUse) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
