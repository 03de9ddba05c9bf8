/*
 * Static helpers encode a Boolean to a stream and decode one back, using a shared AsnType and
 * BooleanConverter. The class holds no state of its own. In both directions the align flag picks
 * mode byte 4 when true and 3 when false, so the same flag gives the same mode when writing and
 * reading.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class WaitOnStopline
{

    public WaitOnStopline()
    {
    }

    public static void per_encode(Boolean object, boolean align, OutputStream out)
        throws IOException
    {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Boolean per_decode(boolean align, InputStream in)
        throws IOException
    {
        return (Boolean)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    public static final AsnType TYPE;
    public static final AsnConverter CONVERTER;

    static 
    {
        TYPE = GalreriaAPI.type(196964);
        CONVERTER = BooleanConverter.INSTANCE;
    }
}
