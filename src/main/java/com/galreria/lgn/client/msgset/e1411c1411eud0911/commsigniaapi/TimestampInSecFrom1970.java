/*
 * Static Long codec through TYPE and LongConverter, and TimestampDiagnostics reuses its CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class TimestampInSecFrom1970
{
    public static final AsnType TYPE = GalreriaAPI.type(65627);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException
    {
        // true passes code 4 and false passes 3, and per_decode below uses the same mapping. A
        // value written one way must therefore be read the same way.
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException
    {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
