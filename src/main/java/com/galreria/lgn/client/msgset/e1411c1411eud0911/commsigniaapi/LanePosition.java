/*
 * Static helpers for a lane position held as a Long, plus named constants for common positions
 * that can be passed straight to per_encode.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LanePosition
{
    /**
     * Per the names, -1 is off the road, 0 the hard shoulder, and numbering then rises lane by
     * lane from the outside, so 2 is the second lane from the outside.
     */
    public static final Long offTheRoad = -1L;
    public static final Long hardShoulder = 0L;
    public static final Long outermostDrivingLane = 1L;
    public static final Long secondLaneFromOutside = 2L;

    public static final AsnType TYPE = GalreriaAPI.type( 0x7022F );
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;


    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        TYPE.encode( value, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
