/*
 * Static helpers for a lateral acceleration confidence held as a Long, with named constants for
 * the low end of the range and for out-of-range and unavailable readings.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LateralAccelerationConfidence
{
    public static final Long equalOrWithinOnePointFiveDegree = 1L;
    /**
     * Per these constants, 126 and 127 are markers rather than measurements; a decoded 127, for
     * example, means unavailable, not a confidence level.
     */
    public static final Long outOfRange = 126L;
    public static final Long unavailable = 127L;

    public static final AsnType TYPE = GalreriaAPI.type( 0x100BF );
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;


    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        TYPE.encode( value, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
