/*
 * Encodes and decodes a bare Long zone ID with its own TYPE but with the converter borrowed from
 * ProtectedZoneID. Any change to that converter therefore changes this one too.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class CenDsrcTollingZoneID {

    public static final AsnType TYPE;

    public static final AsnConverter CONVERTER;

    static {
        TYPE = GalreriaAPI.type(459369);
        // Reading this field initializes ProtectedZoneID first, so its converter is set before it
        // is copied here.
        CONVERTER = ProtectedZoneID.CONVERTER;
    }

    public static void per_encode(Long argument, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(argument, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
