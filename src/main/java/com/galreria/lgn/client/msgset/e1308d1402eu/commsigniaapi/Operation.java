/*
 * Static codec for a Long operation code, with named constants add (1), update (2) and delete (3)
 * for callers. TYPE from GalreriaAPI and the shared LongConverter do the encoding.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Operation {
    /**
     * These are plain constants only: per_encode accepts any Long and does not check it against
     * these three values.
     */
    public static final Long add = 1L;

    public static final Long update = 2L;

    public static final Long delete = 3L;

    public static final AsnType TYPE = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GalreriaAPI.type(65764);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, (align ? (byte) 4: (byte) 3), CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, (align ? (byte) 4: (byte) 3), CONVERTER);
    }
}
