/*
 * Names the performance class codes and encodes or decodes them as a bare Long with the shared
 * TYPE and long converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationParamPerformanceClass {
    public static final Long unavailable;

    public static final Long performanceClassA;

    public static final Long performanceClassB;

    public static final AsnType TYPE;

    public static final AsnConverter CONVERTER;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    static {
        // Here 0 means unavailable, so a decoded 0 means no class rather than a first class.
        // Classes A and B are 1 and 2.
        unavailable = Long.valueOf(0);
        performanceClassA = Long.valueOf(1);
        performanceClassB = Long.valueOf(2);
        TYPE = GalreriaAPI.type(65674);
        CONVERTER = LongConverter.INSTANCE;
    }
}
