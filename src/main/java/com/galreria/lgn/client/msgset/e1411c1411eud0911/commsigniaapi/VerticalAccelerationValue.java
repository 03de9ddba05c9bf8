/*
 * Static helpers encode and decode a Long through a shared AsnType and LongConverter, and the
 * class adds three named constants. It keeps no instance state and does no range checking of its
 * own.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VerticalAccelerationValue
{

    public VerticalAccelerationValue()
    {
    }

    public static void per_encode(Long object, boolean align, OutputStream out)
        throws IOException
    {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in)
        throws IOException
    {
        return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    public static final Long pointOneMeterPerSecSquaredUp;
    public static final Long pointOneMeterPerSecSquaredDown;
    public static final Long unavailable;
    public static final AsnType TYPE;
    public static final AsnConverter CONVERTER;

    static 
    {
        // The constants are +1, -1 and 161, so valid values include negatives. Code handling
        // decoded values must not assume they are non-negative, and must test for 161 before
        // treating a value as a measurement.
        pointOneMeterPerSecSquaredUp = Long.valueOf(1L);
        pointOneMeterPerSecSquaredDown = Long.valueOf(-1L);
        unavailable = Long.valueOf(161L);
        TYPE = GalreriaAPI.type(459365);
        CONVERTER = LongConverter.INSTANCE;
    }
}
