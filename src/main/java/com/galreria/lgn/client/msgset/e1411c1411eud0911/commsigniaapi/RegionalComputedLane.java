/*
 * Static helpers write and read a Reg_ComputedLane under this class's TYPE. They borrow
 * Reg_ComputedLane.CONVERTER rather than building a converter of their own.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalComputedLane {
    public static final AsnType TYPE = GalreriaAPI.type(196929);

    /**
     * Referencing Reg_ComputedLane.CONVERTER forces Reg_ComputedLane to initialize, so its
     * component converters are set before this field is read.
     */
    public static final AsnConverter CONVERTER = Reg_ComputedLane.CONVERTER;



    public static void per_encode(Reg_ComputedLane object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_ComputedLane per_decode(boolean aligned, InputStream in) throws IOException {
        return (Reg_ComputedLane) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
