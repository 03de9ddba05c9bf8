/*
 * Static-only codec that reads and writes a protocol version number as a Long through its TYPE
 * descriptor and the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ProtocolVersion {

    /**
     * Constant 1 named currentVersion; no method here fills it in, so a caller building a message
     * sets the version value itself.
     */
    public static final Long currentVersion = 1L;

    public static final AsnType TYPE = GalreriaAPI.type(459384);
    
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long o, boolean align, OutputStream out) throws IOException {
        TYPE.encode(o, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream source) throws IOException {
        return (Long) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
