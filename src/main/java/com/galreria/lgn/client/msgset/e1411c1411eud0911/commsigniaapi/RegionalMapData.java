/*
 * Reg_MapData objects are encoded and decoded here under a TYPE distinct from Reg_MapData.TYPE,
 * with the converter shared from Reg_MapData.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalMapData {
    public static final AsnType TYPE = GalreriaAPI.type(196976);

    public static final AsnConverter CONVERTER = Reg_MapData.CONVERTER;



    public static void per_encode(Reg_MapData object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_MapData per_decode(boolean aligned, InputStream in) throws IOException {
        // Decoding needs no instance. TYPE consumes the stream, and the result is cast to
        // Reg_MapData.
        return (Reg_MapData) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
