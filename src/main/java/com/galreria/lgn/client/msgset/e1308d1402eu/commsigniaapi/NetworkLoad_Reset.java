/*
 * Names the two Long values of NetworkLoad's reset component, print as 0 and reset as 1, and
 * encodes or decodes a bare Long under its own TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class NetworkLoad_Reset {

    public static final Long print = 0L;

    public static final Long reset = 1L;

    public static final AsnType TYPE = GalreriaAPI.type(65779);

    /**
     * This is the same LongConverter instance that NetworkLoad uses for its other Long fields.
     */
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
