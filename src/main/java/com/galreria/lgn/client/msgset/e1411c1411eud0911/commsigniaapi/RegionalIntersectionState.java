/*
 * Static per_encode and per_decode carry Reg_IntersectionState values through this class's TYPE.
 * They use the converter Reg_IntersectionState defines, so no field mapping lives here.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalIntersectionState {
    public static final AsnType TYPE = GalreriaAPI.type(196973);

    /**
     * This is the same converter object as Reg_IntersectionState.CONVERTER, not a copy. Changes to
     * its component list show up in both classes.
     */
    public static final AsnConverter CONVERTER = Reg_IntersectionState.CONVERTER;



    public static void per_encode(Reg_IntersectionState object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_IntersectionState per_decode(boolean aligned, InputStream in) throws IOException {
        return (Reg_IntersectionState) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
