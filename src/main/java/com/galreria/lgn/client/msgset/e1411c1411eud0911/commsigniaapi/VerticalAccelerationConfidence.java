/*
 * Static helpers encode and decode a Long through a shared AsnType and LongConverter. Three named
 * Long constants are provided for callers to compare decoded values against. This class does no
 * range checking itself.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VerticalAccelerationConfidence
{

    public VerticalAccelerationConfidence()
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

    public static final Long equalOrWithinOnePointFiveDegree;
    public static final Long outOfRange;
    public static final Long unavailable;
    public static final AsnType TYPE;
    public static final AsnConverter CONVERTER;

    static 
    {
        // The named values 1, 126 and 127 are boxed once with Long.valueOf. Compare them with
        // equals rather than ==, because a decoded Long need not be the same object.
        equalOrWithinOnePointFiveDegree = Long.valueOf(1L);
        outOfRange = Long.valueOf(126L);
        unavailable = Long.valueOf(127L);
        TYPE = GalreriaAPI.type(65729);
        CONVERTER = LongConverter.INSTANCE;
    }
}
