/*
 * Encodes and decodes a plain INTEGER held as a Long, passing it with the shared LongConverter to
 * the AsnType that GalreriaAPI.type returns for this class's key.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * RestrictionClassID ::= INTEGER
 */
public class RestrictionClassID {

    public static final AsnType TYPE = GalreriaAPI.type(196934);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;


    public static void per_encode(Long object, boolean aligned, OutputStream out)
            throws IOException {
        // A true aligned flag selects byte 4 and false selects 3, and per_decode maps the flag the
        // same way, so a stream should be read with the flag it was written with.
        TYPE.encode(object, aligned ? (byte) 4
                : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4
                : (byte) 3, CONVERTER);
    }
}
