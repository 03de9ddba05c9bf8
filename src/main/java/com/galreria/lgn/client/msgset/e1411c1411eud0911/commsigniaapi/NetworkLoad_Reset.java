/*
 * Names the two values, print and reset, of a small enumeration. It encodes or decodes a Long of
 * that type as PER through TYPE and LongConverter. NetworkLoad uses this CONVERTER for its reset
 * field.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class NetworkLoad_Reset {

    /**
     * The values are 0 and 1. Write one of these constants into NetworkLoad.reset before encoding.
     */
    public static final Long print = 0L;

    public static final Long reset = 1L;

    public static final AsnType TYPE = GalreriaAPI.type(65779);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        // 4 selects aligned PER, 3 unaligned PER
        TYPE.encode(object, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
    }
}
