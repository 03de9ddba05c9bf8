/*
 * Static Long codec that pairs its own TYPE with the converter borrowed from
 * TimestampInSecFrom1970.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class TimestampDiagnostics
{
    public static final AsnType TYPE = GalreriaAPI.type(65695);
    public static final AsnConverter CONVERTER;

    static
    {
        // Reading that field first initializes TimestampInSecFrom1970 if it has not run yet.
        // CONVERTER here is therefore the same LongConverter instance, while TYPE stays this
        // class's own.
        CONVERTER = TimestampInSecFrom1970.CONVERTER;
    }

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException
    {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException
    {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
