/*
 * Encodes and decodes a bare Long under this TYPE through the shared LongConverter, with static
 * methods only and three named values for callers.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PerformanceClass {

    /** the type for this class */
    public static final AsnType TYPE = GalreriaAPI.type(393792);

    /** the converter for this class */
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    /**
     * Named values a caller can pass to per_encode or test a decoded result against: 0 is
     * unavailable, 1 and 2 the two named classes. These are boxed Long objects, so compare them
     * with equals rather than ==.
     */
    public static final Long unavailable=0L;
    public static final Long performanceClassA=1L;
    public static final Long performanceClassB=2L;

    public static void per_encode(Long object, boolean align, OutputStream ostream) throws IOException{
        TYPE.encode(object, (byte)(align?4:3), CONVERTER, ostream);
    }

    public static Long per_decode(boolean align, InputStream istream) throws IOException{
        return (Long)TYPE.decode(istream, (byte)(align?4:3), CONVERTER);
    }

}
