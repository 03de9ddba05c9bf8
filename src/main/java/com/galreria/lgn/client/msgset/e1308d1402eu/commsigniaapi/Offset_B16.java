/*
 * Holds no instances: per_encode and per_decode route a Long offset through TYPE, fetched from
 * GalreriaAPI by id, and the shared LongConverter. The align flag maps to mode byte 4 when true
 * and 3 when false, and both ends must pick the same value.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Offset_B16 {
    public static final AsnType TYPE = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GalreriaAPI.type(196908);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, (align ? (byte) 4: (byte) 3), CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, (align ? (byte) 4: (byte) 3), CONVERTER);
    }
}
