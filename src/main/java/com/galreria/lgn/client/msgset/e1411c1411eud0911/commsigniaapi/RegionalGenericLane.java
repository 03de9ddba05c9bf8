/*
 * Encodes and decodes Reg_GenericLane objects against a TYPE of its own. It reuses
 * Reg_GenericLane.CONVERTER, so both classes map fields the same way.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalGenericLane {
    public static final AsnType TYPE = GalreriaAPI.type(196939);

    public static final AsnConverter CONVERTER = Reg_GenericLane.CONVERTER;



    public static void per_encode(Reg_GenericLane object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_GenericLane per_decode(boolean aligned, InputStream in) throws IOException {
        // The stream is read with the flag-selected code, 4 or 3, and the result is cast to
        // Reg_GenericLane.
        return (Reg_GenericLane) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
