/*
 * Same direction names as HeadingValue for a separate heading type, with static PER helpers that
 * pass a bare Long to TYPE through LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ::com::galreria::lgn::client::msgset::e1411c1411eud0911::commsigniaapi::HeadingValue2B
 */
public class HeadingValue2B
{

    public static final Long wgs84North = Long.valueOf( 0l );

    public static final Long wgs84East = Long.valueOf( 900l );

    public static final Long wgs84South = Long.valueOf( 1800l );

    public static final Long wgs84West = Long.valueOf( 2700l );

    /**
     * Unavailable is 3600 here against 3601 in HeadingValue, so copying 3601 from that type into
     * this one carries the number over but not the unavailable meaning.
     */
    public static final Long unavailable = Long.valueOf( 3600l );

    public static final AsnType TYPE = GalreriaAPI.type( 65630 );

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode( Long object, boolean aligned, OutputStream out ) throws IOException
    {
        // encoding rule 4 is aligned PER, 3 is unaligned PER
        byte codecs = aligned ? (byte) 4 : (byte) 3;
        // The value is not checked against these names before encoding; compare decoded values
        // with equals, since 900 and above lie outside the Long cache.
        TYPE.encode( object, codecs, CONVERTER, out );
    }

    public static Long per_decode( boolean aligned, InputStream in ) throws IOException
    {
        byte codecs = aligned ? (byte) 4 : (byte) 3;
        return (Long) TYPE.decode( in, codecs, CONVERTER );
    }

}
