/*
 * Static helpers encode a String to a stream and decode one back, both through one shared AsnType
 * and the StringConverter instance. The class holds no instance state. The align flag selects mode
 * byte 4 when true and 3 when false, in both directions.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class WMInumber
{

    public WMInumber()
    {
    }

    public static void per_encode(String object, boolean align, OutputStream out)
        throws IOException
    {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static String per_decode(boolean align, InputStream in)
        throws IOException
    {
        // The decoded object is cast to String, so a result of any other class would throw
        // ClassCastException here.
        return (String)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    public static final AsnType TYPE;
    public static final AsnConverter CONVERTER;

    static 
    {
        TYPE = GalreriaAPI.type(459337);
        CONVERTER = StringConverter.INSTANCE;
    }
}
