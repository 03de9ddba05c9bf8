/*
 * Exposes a Long-valued encoded type through static per_encode and per_decode, which both use the
 * shared LongConverter. Both pick code 4 when aligned is true and 3 otherwise, so writer and
 * reader must agree on the flag.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SteeringWheelAngleConfidence
{
    /**
     * The named reference values are 1, 126 and 127. Compare decoded values against them with
     * equals rather than ==.
     */
    public static final Long equalOrWithinOnePointFiveDegree;
    public static final Long outOfRange;
    public static final Long unavailable;

    static
    {
        equalOrWithinOnePointFiveDegree = Long.valueOf(1L);
        outOfRange = Long.valueOf(126L);
        unavailable = Long.valueOf(127L);
    }

    public static final AsnType TYPE = GalreriaAPI.type(459361);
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
