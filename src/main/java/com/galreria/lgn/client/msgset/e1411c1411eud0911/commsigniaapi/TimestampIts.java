/*
 * Static Long codec through TYPE and LongConverter, with two named reference values. Encode and
 * decode share the aligned mapping of true to 4 and false to 3.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class TimestampIts
{
    /**
     * 0 is named as the start of 2004 in UTC and 1 as one millisecond after it. The class itself
     * does no time conversion and passes raw Longs to TYPE.
     */
    public static final Long utcStartOf2004;
    public static final Long oneMillisecAfterUTCStartOf2004;

    static
    {
        utcStartOf2004 = Long.valueOf(0L);
        oneMillisecAfterUTCStartOf2004 = Long.valueOf(1L);
    }

    public static final AsnType TYPE = GalreriaAPI.type(459275);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException
    {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException
    {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
