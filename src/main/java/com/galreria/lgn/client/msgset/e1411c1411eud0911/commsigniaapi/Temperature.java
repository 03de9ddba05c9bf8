/*
 * Static Long codec through TYPE and LongConverter, with three named reference values. Encode and
 * decode both pick code 4 when aligned is true and 3 otherwise.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Temperature
{
    /**
     * -60 is named as the at-or-below value, 67 as the at-or-above value and 1 as one degree
     * Celsius. This class does no clamping itself and passes any Long straight to TYPE.
     */
    public static final Long equalOrSmallerThanMinus60Deg;
    public static final Long oneDegreeCelsius;
    public static final Long equalOrGreaterThan67Deg;

    static
    {
        equalOrSmallerThanMinus60Deg = Long.valueOf(-60L);
        oneDegreeCelsius = Long.valueOf(1L);
        equalOrGreaterThan67Deg = Long.valueOf(67L);
    }

    public static final AsnType TYPE = GalreriaAPI.type(459323);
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
