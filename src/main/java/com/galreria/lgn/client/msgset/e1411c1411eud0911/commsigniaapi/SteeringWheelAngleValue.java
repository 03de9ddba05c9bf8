/*
 * Static Long codec using LongConverter, plus four named reference values. per_encode and
 * per_decode both map aligned true to code 4 and false to 3.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SteeringWheelAngleValue
{
    /**
     * -1 is named as to the right and +1 as to the left, with 0 as straight, so callers building
     * values must keep that sign convention.
     */
    public static final Long straight;
    public static final Long onePointFiveDegreesToRight;
    public static final Long onePointFiveDegreesToLeft;
    /**
     * 512 lies outside the -128 to 127 range that Long.valueOf caches, so a decoded Long equal to
     * it may be a different object. Test it with equals, not ==.
     */
    public static final Long unavailable;

    static
    {
        straight = Long.valueOf(0L);
        onePointFiveDegreesToRight = Long.valueOf(-1L);
        onePointFiveDegreesToLeft = Long.valueOf(1L);
        unavailable = Long.valueOf(512L);
    }

    public static final AsnType TYPE = GalreriaAPI.type(459360);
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
