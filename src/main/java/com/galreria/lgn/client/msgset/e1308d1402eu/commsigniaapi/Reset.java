/*
 * Static PER encode and decode calls for a plain Long value with its own ASN type descriptor,
 * handled by the library's LongConverter. The two constants name the values this type uses.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Reset {

    /**
     * print is 0 and reset is 1; callers pass one of these boxed Longs to per_encode.
     */
    public static final Long print = 0L;
    public static final Long reset = 1L;

    public static final AsnType TYPE = GalreriaAPI.type( 65778 );
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode( Long object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, so the reader must pass the same
        // align value as the writer.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Long per_decode( boolean align, InputStream in ) throws IOException {
        return (Long) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
