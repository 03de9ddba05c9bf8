/*
 * Names selected confidence values and offers static helpers that PER-encode and decode a bare
 * Long through the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ::com::galreria::lgn::client::msgset::e1411c1411eud0911::commsigniaapi::HeadingConfidence
 */
public class HeadingConfidence
{

    public static final Long equalOrWithinZeroPointOneDegree = Long.valueOf( 1l );

    public static final Long equalOrWithinOneDegree = Long.valueOf( 10l );

    /**
     * outOfRange and unavailable are the top two named values, 126 and 127. All four constants
     * fall in the -128 to 127 range that Long.valueOf caches, but equals is still the reliable
     * comparison for decoded values.
     */
    public static final Long outOfRange = Long.valueOf( 126l );

    public static final Long unavailable = Long.valueOf( 127l );

    public static final AsnType TYPE = GalreriaAPI.type( 459305 );

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode( Long object, boolean aligned, OutputStream out ) throws IOException
    {
        // encoding rule 4 is aligned PER, 3 is unaligned PER
        byte codecs = aligned ? (byte) 4 : (byte) 3;
        // Nothing here checks the Long against the named constants; any value goes to TYPE.encode
        // as given.
        TYPE.encode( object, codecs, CONVERTER, out );
    }

    public static Long per_decode( boolean aligned, InputStream in ) throws IOException
    {
        byte codecs = aligned ? (byte) 4 : (byte) 3;
        return (Long) TYPE.decode( in, codecs, CONVERTER );
    }

}
