/*
 * Static codec for a Long value: per_encode writes it and per_decode reads it back through this
 * class's TYPE and the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SubCauseCodeType
{
    public static final AsnType TYPE = GalreriaAPI.type(459293);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException
    {
        // aligned true passes code 4 and false passes code 3. The decoding side must use the same
        // flag to read these bytes back.
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException
    {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
