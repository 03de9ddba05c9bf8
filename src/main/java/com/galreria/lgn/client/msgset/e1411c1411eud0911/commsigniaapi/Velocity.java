/*
 * Static helpers write a Long to a stream and read one back, and both directions go through one
 * shared AsnType and LongConverter. The class holds no instance state. The align flag only chooses
 * which mode byte is passed to the type.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Velocity
{

    public Velocity()
    {
    }

    public static void per_encode(Long object, boolean align, OutputStream out)
        throws IOException
    {
        // When align is true the mode byte is 4, and when it is false it is 3. per_decode maps the
        // flag the same way, so a given flag selects the same mode in both directions.
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in)
        throws IOException
    {
        return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    public static final AsnType TYPE;
    public static final AsnConverter CONVERTER;

    static 
    {
        TYPE = GalreriaAPI.type(196876);
        CONVERTER = LongConverter.INSTANCE;
    }
}
