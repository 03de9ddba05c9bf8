/*
 * Static helpers that encode and decode a lane connection id held as a Long, through the shared
 * TYPE descriptor and the stock LongConverter; the class has no instances or state of its own.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LaneConnectionID
{
    public static final AsnType TYPE = GalreriaAPI.type( 0x30147 );
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;


    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        TYPE.encode( value, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * Casts the runtime result to Long; align must match the value used when the bytes were
     * encoded.
     */
    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
