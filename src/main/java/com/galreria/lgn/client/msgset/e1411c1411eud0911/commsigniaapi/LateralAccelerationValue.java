/*
 * Static helpers for a signed lateral acceleration value held as a Long, with named constants for
 * one step in each direction and for an unavailable reading.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LateralAccelerationValue
{
    /**
     * Per the names, the sign gives the direction: negative counts go right and positive go left,
     * so -3 reads as three steps to the right, while 161 marks unavailable.
     */
    public static final Long pointOneMeterPerSecSquaredToRight = -1L;
    public static final Long pointOneMeterPerSecSquaredToLeft = 1L;
    public static final Long unavailable = 161L;

    public static final AsnType TYPE = GalreriaAPI.type( 0x70263 );
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;


    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        TYPE.encode( value, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
