/*
 * Static helpers for a latitude held as a Long, encoded and decoded through the shared TYPE and
 * LongConverter, with named constants for one-step offsets and the unavailable marker.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Latitude
{
    /**
     * By these names, one microdegree is 10 counts, with north positive and south negative, so 25
     * is 2.5 microdegrees north; 900000001 marks unavailable.
     */
    public static final Long oneMicrodegreeNorth = 10L;
    public static final Long oneMicrodegreeSouth = -10L;
    public static final Long unavailable = 900000001L;

    public static final AsnType TYPE = GalreriaAPI.type( 0x7020C );
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;


    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        TYPE.encode( value, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
